// Replacement for Kawa's gnu.expr.Language: this replacement has one language, so there are no defaults to set.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
