/*
 * Builds a two-column grid of controls for a fixed list of bbj.Options values, sends clicks on
 * them into the shared bbj settings object, and draws a delayed multi-line tooltip for whichever
 * entry is under the mouse. Method b fills this.n with the grid. a(bcb) applies a click and
 * rewrites the clicked entry's label j from settings. a(int,int,float) draws the screen and then
 * the tooltip. For the tooltip, the hovered entry's label j goes through getButtonName, which
 * strips the value part, and then into getTooltipLines, which maps that name to fixed text. Id 200
 * is kept for the closing entry that returns to prevScreen.
 */
package unnamed;

public class GuiQualitySettingsOF
        extends bdw {
    /**
     * Screen restored when the entry with id 200 is clicked.
     */
    private bdw prevScreen;
    protected String title = "\u54c1\u8d28\u8bbe\u7f6e";
    /**
     * Settings object shared with the caller. Clicks write into it, and labels are read back from
     * it, so the labels always reflect its current values.
     */
    private bbj settings;
    /**
     * The order of this array sets the grid position of each option. Element i goes to column i %
     * 2 and row i / 2, so the 16 entries fill 8 rows.
     */
    private static bbj.Options[] enumOptions = new bbj.Options[]{bbj.Options.MIPMAP_LEVELS, bbj.Options.MIPMAP_TYPE, bbj.Options.ANISOTROPIC_FILTERING, bbj.Options.AA_LEVEL, bbj.Options.CLEAR_WATER, bbj.Options.RANDOM_MOBS, bbj.Options.BETTER_GRASS, bbj.Options.BETTER_SNOW, bbj.Options.CUSTOM_FONTS, bbj.Options.CUSTOM_COLORS, bbj.Options.SWAMP_COLORS, bbj.Options.SMOOTH_BIOMES, bbj.Options.CONNECTED_TEXTURES, bbj.Options.NATURAL_TEXTURES, bbj.Options.CUSTOM_SKY, bbj.Options.DYNAMIC_LIGHTS};
    /**
     * Anchor point for the hover-still check. It moves only when the mouse strays more than 5
     * pixels from it, so slow drift within that range never resets the tooltip timer.
     */
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    /**
     * Time the anchor was last moved. It starts at 0, so a mouse resting near (0, 0) from the
     * start passes the 700 ms delay at once.
     */
    private long mouseStillTime = 0L;

    public GuiQualitySettingsOF(bdw guiscreen, bbj gamesettings) {
        this.prevScreen = guiscreen;
        this.settings = gamesettings;
    }

    @Override
    public void b() {
        // Running slot counter for the grid. It also determines the column and row of each option.
        int index = 0;
        for (bbj.Options option : enumOptions) {
            // Columns are 160 pixels apart, starting 155 left of the horizontal centre l / 2. For
            // example, index 3 gives column 1, which is l / 2 + 5.
            int x = this.l / 2 - 155 + index % 2 * 160;
            // Rows are 21 pixels apart. Index 3 is row 1, so y = m / 6 + 11, and the last slot
            // (index 15) lands at m / 6 + 137, which stays above the id-200 entry at m / 6 + 179.
            int y = this.m / 6 + 21 * (index / 2) - 10;
            // Options for which a() is false get a bcj built with the current value
            // settings.c(option) as its text. The others get a bcn, which takes no text here.
            if (!option.a()) {
                this.n.add(new bcj(option.c(), x, y, option, this.settings.c(option)));
            } else {
                this.n.add(new bcn(option.c(), x, y, option));
            }
            ++index;
        }
        this.n.add(new bcb(200, this.l / 2 - 100, this.m / 6 + 168 + 11, brp.a("gui.done")));
    }

    @Override
    protected void a(bcb guibutton) {
        // Clicks on entries whose flag l is false are ignored entirely. Nothing below runs for
        // them.
        if (!guibutton.l) {
            return;
        }
        // Ids below 200 are option entries. Only bcj entries are stepped here, by calling
        // settings.a with the entry's option and an amount of 1.
        if (guibutton.k < 200 && guibutton instanceof bcj) {
            this.settings.a(((bcj) guibutton).d(), 1);
            // After the change, the id k is mapped back to an option through Options.a. That
            // option's current text from settings replaces the label j, so the next tooltip lookup
            // sees the new value.
            guibutton.j = this.settings.c(bbj.Options.a(guibutton.k));
        }
        // Id 200 is the closing entry. It calls this.k.u.b() and then switches this.k to
        // prevScreen.
        if (guibutton.k == 200) {
            this.k.u.b();
            this.k.a(this.prevScreen);
        }
        // This check is independent of the two above, so it runs after either branch. For any id
        // other than CLOUD_HEIGHT's ordinal, it builds a bca from this.k and its d and e fields
        // and passes the resulting width and height to this.a, which re-runs the screen setup at
        // those sizes.
        if (guibutton.k != bbj.Options.CLOUD_HEIGHT.ordinal()) {
            bca scaledresolution = new bca(this.k, this.k.d, this.k.e);
            int width = scaledresolution.a();
            int height = scaledresolution.b();
            this.a(this.k, width, height);
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // Drawing order matters. Background first, then the title centred at y 20, then super
        // draws the entries. The tooltip comes last so it is painted over them.
        this.c();
        this.a(this.q, this.title, this.l / 2, 20, 16777215);
        super.a(mouseX, mouseY, partialTicks);
        // Show the tooltip only after the mouse has stayed still for a while
        if (Math.abs(mouseX - this.lastMouseX) <= 5 && Math.abs(mouseY - this.lastMouseY) <= 5) {
            // Milliseconds the mouse must stay within 5 pixels of the anchor before the tooltip is
            // drawn. Until then the method returns early without touching the anchor.
            int activateDelay = 700;
            if (System.currentTimeMillis() < this.mouseStillTime + activateDelay) {
                return;
            }
            int x1 = this.l / 2 - 150;
            int y1 = this.m / 6 - 5;
            // Chooses where the box goes. When the mouse is at or above y1 + 98, the box moves 105
            // pixels down. For example, with m = 240, y1 is 35, and a mouse at y 100 is at or
            // below 133, so the box spans y 140 to 234.
            if (mouseY <= y1 + 98) {
                y1 += 105;
            }
            // The box is 300 pixels wide and 94 tall. At 11 pixels per line starting 5 below the
            // top, an 8-line tooltip puts its last line at y1 + 82.
            int x2 = x1 + 150 + 150;
            int y2 = y1 + 84 + 10;
            // Only entries from this.n that contain the mouse point can trigger a tooltip. When
            // none does, nothing is drawn.
            bcb btn = this.getSelectedButton(mouseX, mouseY);
            if (btn != null) {
                String name = this.getButtonName(btn.j);
                String[] lines = this.getTooltipLines(name);
                // A name with no entry in getTooltipLines yields null. The method then returns
                // before drawing the box, so no empty box appears.
                if (lines == null) {
                    return;
                }
                this.a(x1, y1, x2, y2, -536870912, -536870912);
                for (int i = 0; i < lines.length; ++i) {
                    String line = lines[i];
                    int col = 14540253;
                    // Lines ending in "!" or its full-width form are drawn in a separate colour from the other lines.
                    if (line.endsWith("!") || line.endsWith("\uff01")) {
                        col = 16719904;
                    }
                    this.q.a(line, x1 + 5, y1 + 5 + i * 11, col);
                }
            }
        } else {
            this.lastMouseX = mouseX;
            this.lastMouseY = mouseY;
            this.mouseStillTime = System.currentTimeMillis();
        }
    }

    /**
     * Compares the whole name against a fixed set of strings and returns a fresh array of display
     * lines for the first match. The match must be exact, including case and spacing, so a label
     * whose text before ':' differs by any character gets no tooltip.
     */
    private String[] getTooltipLines(String btnName) {
        if (btnName.equals("\u591a\u7ea7\u6e10\u8fdb\u7eb9\u7406\u8fc7\u6ee4\u7b49\u7ea7")) {
            return new String[]{"\u901a\u8fc7\u5e73\u6ed1\u6750\u8d28\u7ec6\u8282\uff0c\u4f7f\u8fdc\u5904\u7684", "\u7269\u4f53\u83b7\u5f97\u66f4\u597d\u7684\u89c6\u89c9\u6548\u679c", " \u5173 - \u65e0\u5e73\u6ed1", " 1 - \u6700\u5c0f\u5e73\u6ed1", " 4 - \u6700\u5927\u5e73\u6ed1", "\u6b64\u9009\u9879\u901a\u5e38\u4e0d\u5f71\u54cd\u6027\u80fd\u3002"};
        }
        if (btnName.equals("\u591a\u7ea7\u6e10\u8fdb\u7eb9\u7406\u8fc7\u6ee4\u7c7b\u578b")) {
            return new String[]{"\u901a\u8fc7\u5e73\u6ed1\u6750\u8d28\u7ec6\u8282\uff0c\u4f7f\u8fdc\u5904\u7684", "\u7269\u4f53\u83b7\u5f97\u66f4\u597d\u7684\u89c6\u89c9\u6548\u679c", " \u6700\u8fd1 - \u7c97\u7cd9\u5e73\u6ed1", " \u7ebf\u6027 - \u7cbe\u7ec6\u5e73\u6ed1", "\u6b64\u9009\u9879\u901a\u5e38\u4e0d\u5f71\u54cd\u6027\u80fd\u3002"};
        }
        if (btnName.equals("\u5404\u5411\u5f02\u6027\u8fc7\u6ee4")) {
            return new String[]{"\u5404\u5411\u5f02\u6027\u8fc7\u6ee4", " \u5173 - \uff08\u9ed8\u8ba4\uff09\u6807\u51c6\u6750\u8d28\u7ec6\u8282\uff08\u8f83\u5feb\uff09", " 2-16 - \u4e3a\u591a\u7ea7\u7eb9\u7406\u8fc7\u6ee4\u540e\u7684\u6750\u8d28\u63d0\u4f9b\u7cbe\u7ec6\u7ec6\u8282\uff08\u8f83\u6162\uff09", "\u5404\u5411\u5f02\u6027\u8fc7\u6ee4\u8fd8\u539f\u4e86\u7ecf\u591a\u7ea7\u7eb9\u7406\u8fc7\u6ee4\u540e\u7684\u6750\u8d28\u7ec6\u8282\u3002", "\u542f\u7528\u5b83\u53ef\u80fd\u4f1a\u5927\u5e45\u964d\u4f4eFPS\u3002"};
        }
        if (btnName.equals("\u6297\u952f\u9f7f")) {
            return new String[]{"\u6297\u952f\u9f7f", " \u5173 - \uff08\u9ed8\u8ba4\uff09\u65e0\u6297\u952f\u9f7f\uff08\u8f83\u5feb\uff09", " 2-16 - \u5bf9\u7ebf\u548c\u8fb9\u7f18\u4f7f\u7528\u6297\u952f\u9f7f\uff08\u8f83\u6162\uff09", "\u6297\u952f\u9f7f\u5c06\u5e73\u6ed1\u952f\u9f7f\u7ebf", "\u548c\u9510\u5229\u7684\u8272\u5f69\u8fc7\u6e21\u3002", "\u542f\u7528\u5b83\u53ef\u80fd\u4f1a\u5927\u5e45\u964d\u4f4eFPS\u3002", "\u5e76\u975e\u6240\u6709\u7ea7\u522b\u90fd\u88ab\u663e\u5361\u652f\u6301\u3002", "\u91cd\u542f\u540e\u751f\u6548\uff01"};
        }
        if (btnName.equals("\u6e05\u6f88\u6c34\u4f53")) {
            return new String[]{"\u6e05\u6f88\u6c34\u4f53", " \u5f00 - \u5173\u95edunderwater.png\u540e\u7684\u900f\u660e\u7684\u6c34\u4f53", " \u5173 - \u9ed8\u8ba4\u6c34\u4f53"};
        }
        if (btnName.equals("\u771f\u5b9e\u8349\u5730")) {
            return new String[]{"\u771f\u5b9e\u8349\u5730", " \u5173 - \u9ed8\u8ba4\u8349\u5730\u6750\u8d28\uff0c\u6700\u5feb", " \u6d41\u7545 - \u8349\u5730\u56db\u8fb9\u5168\u90e8\u4f7f\u7528\u8349\u6750\u8d28\uff0c\u8f83\u6162", " \u9ad8\u54c1\u8d28 - \u8349\u5730\u8fb9\u89d2\u6750\u8d28\u52a8\u6001\u5316\uff0c\u6700\u6162"};
        }
        if (btnName.equals("\u771f\u5b9e\u96ea\u5730")) {
            return new String[]{"\u771f\u5b9e\u96ea\u5730", " \u5173 - \u9ed8\u8ba4\u96ea\u5730\uff0c\u8f83\u5feb", " \u5f00 - \u66f4\u597d\u7684\u96ea\u5730\uff0c\u8f83\u6162", "\u5728\u900f\u660e\u65b9\u5757", "\u4e0e\u96ea\u5730\u7684\u4ea4\u754c\u5904"};
        }
        if (btnName.equals("\u968f\u673a\u751f\u7269\u6750\u8d28")) {
            return new String[]{"\u968f\u673a\u751f\u7269\u6750\u8d28", " \u5173 - \u5173\u95ed\u968f\u673a\u751f\u7269\u6750\u8d28\uff0c\u8f83\u5feb", " \u5f00 - \u968f\u673a\u751f\u7269\u6750\u8d28\uff0c\u8f83\u6162", "\u6e38\u620f\u4e2d\u7684\u751f\u7269\u6750\u8d28\u4f7f\u7528\u968f\u673a\u7684\u8d34\u56fe\u3002", "\u5b83\u9700\u8981\u8d44\u6e90\u5305\u5185\u6709\u591a\u4e2a\u751f\u7269\u8d34\u56fe\u3002"};
        }
        if (btnName.equals("\u6cbc\u6cfd\u989c\u8272")) {
            return new String[]{"\u6cbc\u6cfd\u989c\u8272", " \u5f00 - \u4f7f\u7528\u6cbc\u6cfd\u989c\u8272\uff08\u9ed8\u8ba4\uff09\uff0c\u8f83\u6162", " \u5173 - \u4e0d\u4f7f\u7528\u6cbc\u6cfd\u989c\u8272\uff0c\u8f83\u5feb", "\u6cbc\u6cfd\u7684\u989c\u8272\u4f1a\u5f71\u54cd\u8349\u3001\u6811\u53f6\u3001\u85e4\u8513\u548c\u6c34\u3002"};
        }
        if (btnName.equals("\u5e73\u6ed1\u751f\u7269\u7fa4\u843d")) {
            return new String[]{"\u5e73\u6ed1\u751f\u7269\u7fa4\u843d", " \u5f00 - \u5e73\u6ed1\u751f\u7269\u7fa4\u7cfb\u7684\u8fb9\u754c\uff08\u9ed8\u8ba4\uff09\uff0c\u8f83\u6162", " \u5173 - \u4e0d\u5e73\u6ed1\u751f\u7269\u7fa4\u7cfb\u7684\u8fb9\u754c\uff0c\u8f83\u5feb", "\u751f\u7269\u7fa4\u843d\u7684\u8fb9\u754c\u5e73\u6ed1\u53d6\u6837\u4e8e", "\u9644\u8fd1\u6240\u6709\u65b9\u5757\u989c\u8272\u7684\u5e73\u5747\u503c\u3002", "\u8349\u3001\u6811\u53f6\u3001\u85e4\u8513\u548c\u6c34\u4f1a\u88ab\u53d7\u5230\u5f71\u54cd\u3002"};
        }
        if (btnName.equals("\u81ea\u5b9a\u4e49\u5b57\u4f53")) {
            return new String[]{"\u81ea\u5b9a\u4e49\u5b57\u4f53", " \u5f00 - \u4f7f\u7528\u81ea\u5b9a\u4e49\u5b57\u4f53\uff08\u9ed8\u8ba4\uff09\uff0c\u8f83\u6162", " \u5173 - \u4f7f\u7528\u9ed8\u8ba4\u5b57\u4f53\uff0c\u8f83\u5feb", "\u81ea\u5b9a\u4e49\u5b57\u4f53\u4e00\u822c\u7531", "\u5f53\u524d\u7684\u8d44\u6e90\u5305\u63d0\u4f9b"};
        }
        if (btnName.equals("\u81ea\u5b9a\u4e49\u8272\u5f69")) {
            return new String[]{"\u81ea\u5b9a\u4e49\u8272\u5f69", " \u5f00 - \u4f7f\u7528\u81ea\u5b9a\u4e49\u8272\u5f69 (\u9ed8\u8ba4)\uff0c\u8f83\u6162", " \u5173 - \u4f7f\u7528\u9ed8\u8ba4\u8272\u5f69\uff0c\u8f83\u5feb", "\u81ea\u5b9a\u4e49\u8272\u5f69\u4e00\u822c\u7531", "\u5f53\u524d\u7684\u8d44\u6e90\u5305\u63d0\u4f9b"};
        }
        if (btnName.equals("\u663e\u793a\u62ab\u98ce")) {
            return new String[]{"\u663e\u793a\u62ab\u98ce", " \u5f00 - \u663e\u793a\u73a9\u5bb6\u62ab\u98ce\uff08\u9ed8\u8ba4\uff09", " \u5173 - \u4e0d\u663e\u793a\u73a9\u5bb6\u62ab\u98ce"};
        }
        if (btnName.equals("\u8fde\u63a5\u7eb9\u7406")) {
            return new String[]{"\u8fde\u63a5\u7eb9\u7406", " \u5173 - \u5173\u95ed\u8fde\u63a5\u7eb9\u7406\uff08\u9ed8\u8ba4\uff09", " \u6d41\u7545 - \u5feb\u901f\u5904\u7406\u7eb9\u7406\u8fde\u63a5", " \u9ad8\u54c1\u8d28 - \u7cbe\u7ec6\u5904\u7406\u7eb9\u7406\u8fde\u63a5", "\u8fde\u63a5\u7eb9\u7406\u4e3a\u73bb\u7483\u3001\u6c99\u77f3\u548c\u4e66\u67b6\u589e\u52a0\u4e86\u8fde\u63a5\u6750\u8d28\uff0c", "\u5f53\u5b83\u4eec\u4e92\u76f8\u653e\u5728\u4e00\u8d77\u65f6\u4f1a\u5c06\u6750\u8d28\u8fde\u63a5\u4e3a\u4e00\u4f53\u3002", "\u8fde\u63a5\u7eb9\u7406\u4e00\u822c\u7531", "\u5f53\u524d\u7684\u8d44\u6e90\u5305\u63d0\u4f9b\u3002"};
        }
        if (btnName.equals("\u8fdc\u666f\u52a0\u8f7d")) {
            return new String[]{"\u8fdc\u666f\u52a0\u8f7d", " \u5173 - \uff08\u9ed8\u8ba4\uff09\u6807\u51c6\u89c6\u91ce\u8ddd\u79bb", " \u5f00 - 3\u500d\u89c6\u91ce\u8ddd\u79bb", "\u8fdc\u666f\u8f7d\u5165\u9700\u8981\u5927\u91cf\u7cfb\u7edf\u8d44\u6e90\uff01", "3\u500d\u89c6\u8ddd\u4f1a\u5bfc\u81f4\u8d85\u8fc79\u500d\u7684\u533a\u5757\u88ab\u52a0\u8f7d\uff0cFPS\u503c\u4f1a\u4e0b\u964d\u8d85\u8fc79\u500d", "\u6807\u51c6\u89c6\u91ce\u8ddd\u79bb: 32, 64, 128, 256", "\u8fdc\u666f\u89c6\u91ce\u8ddd\u79bb: 96, 192, 384, 512"};
        }
        if (btnName.equals("\u5929\u7136\u7eb9\u7406")) {
            return new String[]{"\u5929\u7136\u7eb9\u7406", " \u5173 - \u5173\u95ed\u5929\u7136\u7eb9\u7406\uff08\u9ed8\u8ba4\uff09", " \u5f00 - \u4f7f\u7528\u5929\u7136\u7eb9\u7406", "\u5929\u7136\u7eb9\u7406\u4f1a\u79fb\u9664\u7531\u540c\u4e00\u7c7b\u578b\u7684\u65b9\u5757\u91cd\u590d", "\u800c\u521b\u5efa\u7684\u6805\u683c\u72b6\u56fe\u6848\u3002\u5b83\u901a\u8fc7\u65cb\u8f6c\u548c\u7ffb\u8f6c", "\u65b9\u5757\u7684\u57fa\u7840\u6750\u8d28\u6765\u521b\u5efa\u6750\u8d28\u53d8\u4f53\u3002", "\u5929\u7136\u7eb9\u7406\u7684\u914d\u7f6e\u548c\u6750\u8d28\u4e00\u822c\u7531", "\u5f53\u524d\u7684\u8d44\u6e90\u5305\u63d0\u4f9b"};
        }
        if (btnName.equals("\u81ea\u5b9a\u4e49\u5929\u7a7a")) {
            return new String[]{"\u81ea\u5b9a\u4e49\u5929\u7a7a", " \u5f00 - \u81ea\u5b9a\u4e49\u5929\u7a7a\u6750\u8d28\uff08\u9ed8\u8ba4\uff09\uff0c\u8f83\u6162", " \u5173 - \u9ed8\u8ba4\u5929\u7a7a\u6750\u8d28\uff0c\u8f83\u5feb", "\u81ea\u5b9a\u4e49\u5929\u7a7a\u7684\u6750\u8d28\u4e00\u822c", "\u5f53\u524d\u7684\u8d44\u6e90\u5305\u63d0\u4f9b"};
        }
        if (btnName.equals("\u52a8\u6001\u5149\u6e90")) {
            return new String[]{"\u52a8\u6001\u5149\u6e90", " \u5173 - \u65e0\u52a8\u6001\u5149\u6e90\uff08\u9ed8\u8ba4\uff09", " \u6d41\u7545 - \u8f83\u5feb\u7684\u52a8\u6001\u5149\u6e90\uff08\u6bcf500ms\u66f4\u65b0\u4e00\u6b21\uff09", " \u9ad8\u54c1\u8d28 - \u9ad8\u54c1\u8d28\u7684\u52a8\u6001\u5149\u6e90\uff08\u5b9e\u65f6\u66f4\u65b0\uff09", "\u5141\u8bb8\u53d1\u5149\u7684\u7269\u54c1\uff08\u706b\u628a\u3001\u8424\u77f3\u7b49\uff09", "\u5f53\u88ab\u624b\u6301\u3001\u88ab\u5176\u4ed6\u73a9\u5bb6\u88c5\u5907", "\u6216\u6389\u5728\u5730\u4e0a\u65f6\uff0c\u7167\u4eae\u5468\u56f4\u7684\u4e00\u5207"};
        }
        // Reached for any name not listed above. The caller treats null as no tooltip.
        return null;
    }

    private String getButtonName(String displayString) {
        // Cut off the ": value" part of the button label (58 is ':')
        int pos = displayString.indexOf(58);
        // A label without ':' is used unchanged as the lookup name.
        if (pos < 0) {
            return displayString;
        }
        // Keeps only the text before the first ':'. For example, "Name: On" gives "Name", and any
        // ':' later in the label is dropped with the rest.
        return displayString.substring(0, pos);
    }

    /**
     * Scans this.n in list order and returns the first entry whose rectangle contains the point,
     * or null if none does. Size comes from the bef helpers, and the top-left corner comes from
     * the fields h and i.
     */
    private bcb getSelectedButton(int mouseX, int mouseY) {
        for (int k = 0; k < this.n.size(); ++k) {
            bcb btn = this.n.get(k);
            int btnWidth = bef.getButtonWidth(btn);
            int btnHeight = bef.getButtonHeight(btn);
            // Bounds are half-open. With h = 10 and a width of 150, x values 10 through 159 match
            // and 160 does not, so entries that touch edges never both match.
            if (mouseX >= btn.h && mouseY >= btn.i && mouseX < btn.h + btnWidth && mouseY < btn.i + btnHeight) {
                return btn;
            }
        }
        return null;
    }
}
