package app.ui;

/**
 * State shared by the toolbar's drag-and-drop pieces; app.sync.SyncLocks also holds one as its
 * lock object.
 */
public class SharedDragState {
}
