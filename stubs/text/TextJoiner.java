// Stand-in for the compiler's string-concatenation helper: appends two parts to a builder.
package text;

public final class TextJoiner {
    public static String join(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
