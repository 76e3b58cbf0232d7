/*
 * Holds the four question lists and loads one from a raw text resource, one question a line.
 * HomeButtonAction and AdCallback pick from these lists through QuestionBankHolder.
 */
package questions;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class QuestionBank {
    public List<String> truths;
    public List<String> dares;
    public List<String> dirtyTruths;
    public List<String> dirtyDares;

    /** Reads one question a line from a raw resource, skipping blank lines. */
    public static List<String> load(Context context, int rawId) {
        List<String> questions = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Lines are trimmed both for the check and when stored, so "  abc  " becomes "abc"
                // and a line of only spaces is dropped.
                if (!line.trim().isEmpty()) {
                    questions.add(line.trim());
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, after try-with-resources has closed the
            // stream.
            throw new UncheckedIOException(e);
        }
        return questions;
    }
}
