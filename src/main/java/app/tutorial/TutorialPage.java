package app.tutorial;

/**
 * One tutorial page: two instruction texts (string resources) and an image (drawable resource).
 */
public final class TutorialPage {
    public final int firstInstructions;
    public final int secondInstructions;
    public final int image;

    public TutorialPage(int firstInstructions, int secondInstructions, int image) {
        this.firstInstructions = firstInstructions;
        this.secondInstructions = secondInstructions;
        this.image = image;
    }
}
