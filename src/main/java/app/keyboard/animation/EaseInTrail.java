/*
 * Key trail that starts transparent and twice its size at the origin, then settles opaque at
 * normal size on endY, with ease falling as 1 − t².
 */
package app.keyboard.animation;

import android.graphics.Point;

public final class EaseInTrail extends KeyTrail
{
    public EaseInTrail(final String text, final Point origin, final int endY, final long startTime) {
        super(text, origin, endY, startTime);
    }
    
    @Override
    public final float ease(final float progress) {
        return 1.0f - progress * progress;
    }
    
    @Override
    public final int interpolatePosition(final float progress, final int from, final int to) {
        return to + (int)((from - to) * progress);
    }
}
