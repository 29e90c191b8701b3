package suggestions;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.compat.ActionAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Only the ranking is under test, so the plain Application is enough.
@Config(application = Application.class)
public class SuggestionsRankingTest {
    private static void offer(ActionAdapter callback, String word, int frequency) {
        char[] chars = ("xx" + word).toCharArray();
        callback.updateSuggestions(chars, 2, word.length(), frequency);
    }

    @Test
    public void typedWordFirstThenByFrequency() {
        SuggestionsCollector collector = new SuggestionsCollector(3);
        collector.lowerOriginalWord = "the";
        ActionAdapter callback = new ActionAdapter(collector, 0);

        offer(callback, "them", 50);
        offer(callback, "then", 90);
        offer(callback, "thy", 20);
        // A case-insensitive match of the typed word takes slot 0 despite its low frequency.
        offer(callback, "THE", 1);
        // and keeps it from words offered after it
        offer(callback, "there", 95);
        // Lower than every kept word with the list full: not added.
        offer(callback, "tea", 10);

        assertEquals(Arrays.asList("THE", "there", "then"), Arrays.asList(
                collector.suggestions.get(0).toString(),
                collector.suggestions.get(1).toString(),
                collector.suggestions.get(2).toString()));
        assertEquals(3, collector.suggestions.size());
        // The dropped word's builder is kept for reuse.
        assertEquals(1, collector.builderPool.size());
    }
}
