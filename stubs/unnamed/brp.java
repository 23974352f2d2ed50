// Stand-in for the host game's translator brp: a small Chinese table of the keys the screens use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class brp {
    private static final Map<String, String> table = new HashMap<String, String>();

    static {
        table.put("gui.done", "完成");
        table.put("gui.yes", "是");
        table.put("gui.no", "否");
    }

    /** The key's text formatted with args; an unknown key gives the key. */
    public static String a(String key, Object... args) {
        String text = table.get(key);
        return text == null ? key : String.format(text, args);
    }
}
