/*
 * Builds a settings screen with a two-column grid of detail-option buttons and a done button, and
 * shows a help box for the button under a mouse that has stayed still. b() places one button per
 * entry of enumOptions, then the done button with id 200. a(bcb) applies clicks to settings. The
 * render method tracks the mouse position and time it last moved, and uses getSelectedButton,
 * getButtonName and getTooltipLines to choose the tooltip text.
 */
package unnamed;

public class GuiDetailSettingsOF extends bdw {
    private bdw prevScreen;
    protected String title = "细节设置";
    private bbj settings;
    /**
     * The order of this array sets grid position. Entry 0 is top-left, entry 1 top-right, and so
     * on down eight rows.
     */
    private static bbj.Options[] enumOptions = {bbj.Options.CLOUDS, bbj.Options.CLOUD_HEIGHT, bbj.Options.TREES, bbj.Options.GRASS, bbj.Options.WATER, bbj.Options.RAIN, bbj.Options.SKY, bbj.Options.STARS, bbj.Options.SUN_MOON, bbj.Options.SHOW_CAPES, bbj.Options.DEPTH_FOG, bbj.Options.HELD_ITEM_TOOLTIPS, bbj.Options.TRANSLUCENT_BLOCKS, bbj.Options.DROPPED_ITEMS, bbj.Options.VIGNETTE, bbj.Options.DYNAMIC_FOV};
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    private long mouseStillTime = 0L;

    public GuiDetailSettingsOF(bdw guiscreen, bbj gamesettings) {
        this.prevScreen = guiscreen;
        this.settings = gamesettings;
    }

    public void b() {
        int index = 0;

        for (bbj.Options option : enumOptions) {
            // Even indices go in the left column and odd ones in the right, 160 apart. Index 3
            // gives x = l/2 + 5 and y = m/6 + 11.
            int x = this.l / 2 - 155 + index % 2 * 160;
            int y = this.m / 6 + 21 * (index / 2) - 10;
            // Options where a() is false get a bcj built with the current value from settings.c.
            // The others get a bcn.
            if (!option.a()) {
                this.n.add(new bcj(option.c(), x, y, option, this.settings.c(option)));
            } else {
                this.n.add(new bcn(option.c(), x, y, option));
            }

            ++index;
        }

        // Placed below the last grid row: index 15 ends at m/6 + 137, and this button sits at m/6
        // + 179.
        this.n.add(new bcb(200, this.l / 2 - 100, this.m / 6 + 168 + 11, brp.a("gui.done")));
    }

    protected void a(bcb button) {
        if (!button.l) {
            return;
        }
        // Only bcj buttons below id 200 step their option, by 1. The label is then re-read from
        // settings so it shows the new value.
        if (button.k < 200 && button instanceof bcj) {
            this.settings.a(((bcj) button).d(), 1);
            button.j = this.settings.c(bbj.Options.a(button.k));
        }

        if (button.k == 200) {
            this.k.u.b();
            this.k.a(this.prevScreen);
        }

        // Any id except the cloud-height ordinal, including 200, re-runs this.a with a freshly
        // computed scaled width and height.
        if (button.k != bbj.Options.CLOUD_HEIGHT.ordinal()) {
            bca scaledResolution = new bca(this.k, this.k.d, this.k.e);
            int scaledWidth = scaledResolution.a();
            int scaledHeight = scaledResolution.b();
            this.a(this.k, scaledWidth, scaledHeight);
        }
    }

    public void a(int x, int y, float partialTicks) {
        this.c();
        this.a(this.q, this.title, this.l / 2, 20, 16777215);
        super.a(x, y, partialTicks);
        // Moves of up to 5 pixels in either axis count as still. A bigger move resets the anchor
        // and timer in the else branch, so the delay starts over.
        if (Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5) {
            // show the tooltip only after the mouse has stayed still long enough
            int activateDelay = 700;
            if (System.currentTimeMillis() < this.mouseStillTime + activateDelay) {
                return;
            }

            // The box is 300 wide and 94 tall, centred on l/2. When the mouse is at or above y1 +
            // 98, the box moves 105 lower.
            int x1 = this.l / 2 - 150;
            int y1 = this.m / 6 - 5;
            if (y <= y1 + 98) {
                y1 += 105;
            }

            int x2 = x1 + 150 + 150;
            int y2 = y1 + 84 + 10;
            bcb btn = this.getSelectedButton(x, y);
            if (btn != null) {
                String name = this.getButtonName(btn.j);
                String[] lines = this.getTooltipLines(name);
                // Buttons without an entry, such as done, draw no box.
                if (lines == null) {
                    return;
                }

                this.a(x1, y1, x2, y2, -536870912, -536870912);

                // The first line is the heading. Each line sits 11 pixels below the previous one,
                // inset 5 from the box corner.
                for (int i = 0; i < lines.length; ++i) {
                    String line = lines[i];
                    this.q.a(line, x1 + 5, y1 + 5 + i * 11, 14540253);
                }
            }

            return;
        } else {
            this.lastMouseX = x;
            this.lastMouseY = y;
            this.mouseStillTime = System.currentTimeMillis();
            return;
        }
    }

    private String[] getTooltipLines(String btnName) {
        // The lookup uses the label text before any separator. The result is null when nothing
        // matches.
        return btnName.equals("Clouds") ? new String[]{"Clouds", " 默认 - 以“图形品质”的设定为准", " 流畅 - 低品质，较快", " 高品质 - 高品质，较慢", " 关闭 - 没有云，最快", "低品质云使用2D渲染，", "高品质云使用3D渲染。"} : (btnName.equals("云高度") ? new String[]{"云高度", " 关闭 - 默认高度", " 100% - 超过世界高度限制"} : (btnName.equals("树") ? new String[]{"树", " 默认 - 以“图形品质”的设定为准", " 流畅 - 低品质，较快", " 高品质 - 高品质，较慢", "低品质的树叶不透明，", "高品质下的树叶透明镂空。"} : (btnName.equals("草地") ? new String[]{"草地", " 默认 - 以“图形品质”的设定为准", " 流畅 - 低品质，较快", " 高品质 - 高品质，较慢", "低品质的草地使用默认材质，", "高品质草地使用生态系统对应的材质。"} : (btnName.equals("掉落物品") ? new String[]{"掉落物品", " 默认 - 以“图形品质”的设定为准", " 流畅 - 2D掉落物品，较快", " 高品质 - 3D掉落物品，较慢"} : (btnName.equals("水面") ? new String[]{"水面", " 默认 - 以“图形品质”的设定为准", " 流畅 - 低品质，较快", " 高品质 - 高品质，较慢", "低品质水面拥有一些视觉瑕疵，", "高品质水面没有视觉瑕疵。"} : (btnName.equals("雨雪") ? new String[]{"雨雪", " 默认 - 以“图形品质”的设定为准", " 流畅  - 少量的雨/雪，较快", " 高品质 - 大量的雨/雪，较慢", " 关闭 - 无雨/雪，最快", "当雨雪选项为 关闭 时，", "雨声仍然存在。"} : (btnName.equals("天空") ? new String[]{"天空", " 开 - 天空可见，较慢", " 关 - 天空不可见，较快", "当天空关闭时，月亮和太阳依然可见。"} : (btnName.equals("日月") ? new String[]{"日月", " 开 - 太阳和月亮是可见的 (默认)", " 关 - 太阳和月亮将不可见 (较快)"} : (btnName.equals("星星") ? new String[]{"星星", " 开 - 星星可见，较慢", " 关  - 星星不可见，较快"} : (btnName.equals("基岩迷雾") ? new String[]{"基岩迷雾", " 开 - 基岩高度附近使用高浓迷雾 (默认)", " 关 - 所有高度都使用相同的迷雾"} : (btnName.equals("显示披肩") ? new String[]{"显示披肩", " 开 - 显示玩家披肩 (默认)", " 关 - 隐藏玩家披肩"} : (btnName.equals("持有物信息显示") ? new String[]{"持有物信息显示", " 开 - 显示持有物信息 (默认)", " 关 - 隐藏持有物信息"} : (btnName.equals("半透明方块") ? new String[]{"半透明方块", " 高品质 - 准确的混合颜色 (默认)", " 流畅  - 快速的混合颜色 (快)", "用于控制不同颜色的半透明", "方块 (彩色玻璃，水，冰)颜色的混合。", "(彩色玻璃，水，冰)"} : (btnName.equals("动态视场") ? new String[]{"动态视场", "  开 - 启用动态视场（默认）", "  关 - 禁用动态视场", "当正在飞行、疾跑或", "拉弓时改变视场。"} : null))))))))))))));
    }

    private String getButtonName(String displayString) {
        // If the label has no character 58, the whole label is used. Otherwise the text before the
        // first one is used.
        int pos = displayString.indexOf(58);
        return pos < 0 ? displayString : displayString.substring(0, pos);
    }

    private bcb getSelectedButton(int mouseX, int mouseY) {
        // The first button in list order whose rectangle holds the point wins. Right and bottom
        // edges are exclusive, and the result is null when none match.
        for (int i = 0; i < this.n.size(); ++i) {
            bcb btn = this.n.get(i);
            int btnWidth = bef.getButtonWidth(btn);
            int btnHeight = bef.getButtonHeight(btn);
            if (mouseX >= btn.h && mouseY >= btn.i && mouseX < btn.h + btnWidth && mouseY < btn.i + btnHeight) {
                return btn;
            }
        }

        return null;
    }
}
