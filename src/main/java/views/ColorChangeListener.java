package views;

import com.velnenor.keyboards.views.SimpleCandidateView;

import io.reactivex.functions.Consumer;

/**
 * Takes one colour-override preference of the suggestions strip and recolours the strip: kind 0
 * the override-text-colour switch, 1 the override-background switch, 2 the text colour, 3 the
 * background colour.
 */
public final class ColorChangeListener implements Consumer<Object> {
    public final SimpleCandidateView candidateView;
    public final int kind;

    public ColorChangeListener(SimpleCandidateView candidateView, int kind) {
        this.candidateView = candidateView;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                candidateView.overrideTextColor = (Boolean) value;
                break;
            case 1:
                candidateView.overrideBackground = (Boolean) value;
                break;
            case 2:
                candidateView.overrideTextColorValue = (Integer) value;
                break;
            default:
                candidateView.overrideBackgroundColor = (Integer) value;
                break;
        }
        // The first values come while the strip is being made, before it has a theme.
        if (candidateView.keyboardTheme != null) {
            candidateView.setKeyboardTheme(candidateView.keyboardTheme);
        }
    }
}
