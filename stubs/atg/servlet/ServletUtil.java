package atg.servlet;

/**
 * Stand-in for the portal's servlet utilities: only the HTML escaping that the pages call.
 */
public final class ServletUtil {

    private ServletUtil() {
    }

    /** Escapes the characters that end an attribute or start markup; null stays null. */
    public static String escapeHtmlString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
