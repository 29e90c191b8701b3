package views;

import android.view.View;

import com.velnenor.keyboards.views.SimpleCandidateView;

/**
 * Tap on the suggestion view at index of the strip (kind 0, the only kind): the service picks that
 * suggestion, or, while the add-to-dictionary hint shows, adds the typed word to the user
 * dictionary.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final SimpleCandidateView candidateView;

    public ButtonClickListener(int index, int kind, SimpleCandidateView candidateView) {
        this.index = index;
        this.kind = kind;
        this.candidateView = candidateView;
    }

    @Override
    public void onClick(View view) {
        if (candidateView.hintShown) {
            candidateView.service.addTypedWordToDictionary();
        } else {
            candidateView.service.pickSuggestion(candidateView.getSuggestions().get(index));
        }
    }
}
