/*
 * Builds a settings screen with eight bbj.Options entries in a two-column grid and two bcb
 * buttons, ids 210 and 200, and handles clicks on them. The a(bcb) handler steps an option's value
 * and refreshes its label, returns to prevScreen on 200, or opens a bcw confirmation on 210. The
 * answer to that confirmation comes back through a(boolean, int). The render method a(int, int,
 * float) times how long the pointer stays still and, after a pause, draws help lines picked by the
 * label of the button under it.
 */
package unnamed;

public class GuiOtherSettingsOF extends bdw implements bcv
{
    private bdw prevScreen;
    protected String title = "其他设置";
    private bbj settings;
    /**
     * Array order sets grid position: entry i goes to column i % 2 and row i / 2, so the eight
     * entries fill four full rows.
     */
    private static bbj.Options[] enumOptions = new bbj.Options[] {bbj.Options.LAGOMETER, bbj.Options.PROFILER, bbj.Options.WEATHER, bbj.Options.TIME, bbj.Options.USE_FULLSCREEN, bbj.Options.FULLSCREEN_MODE, bbj.Options.SHOW_FPS, bbj.Options.AUTOSAVE_TICKS};
    /**
     * These three fields record where and when the current pause began, in milliseconds; they are
     * rewritten only when the pointer moves more than 5 in either axis.
     */
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    private long mouseStillTime = 0L;

    public GuiOtherSettingsOF(bdw guiscreen, bbj gamesettings)
    {
        this.prevScreen = guiscreen;
        this.settings = gamesettings;
    }

    public void b()
    {
        int i = 0;

        for (bbj.Options option : enumOptions)
        {
            // Example: i = 0 gives x = l/2 - 155 and y = m/6 - 10; i = 1 gives x = l/2 + 5 on the
            // same row; i = 2 starts the next row 21 lower.
            int x = this.l / 2 - 155 + i % 2 * 160;
            int y = this.m / 6 + 21 * (i / 2) - 10;

            // option.a() picks the button kind: false gives a bcj that carries the current value
            // text from settings.c(option), and true gives a bcn.
            if (!option.a())
            {
                this.n.add(new bcj(option.c(), x, y, option, this.settings.c(option)));
            }
            else
            {
                this.n.add(new bcn(option.c(), x, y, option));
            }

            ++i;
        }

        // Both buttons are placed at l/2 - 100, with reset 44 above done at m/6 + 179; ids 210 and
        // 200 keep them out of the option branch, which handles only ids below 200.
        this.n.add(new bcb(210, this.l / 2 - 100, this.m / 6 + 168 + 11 - 44, "恢复默认视频设置..."));
        this.n.add(new bcb(200, this.l / 2 - 100, this.m / 6 + 168 + 11, brp.a("gui.done")));
    }

    protected void a(bcb guibutton)
    {
        // A button whose l flag is unset does nothing at all.
        if (guibutton.l)
        {
            if (guibutton.k < 200 && guibutton instanceof bcj)
            {
                // The value changes on the option from the button's own d(), but the new text is
                // looked up by mapping id k back through bbj.Options.a, so k must match that
                // option.
                this.settings.a(((bcj)guibutton).d(), 1);
                guibutton.j = this.settings.c(bbj.Options.a(guibutton.k));
            }

            if (guibutton.k == 200)
            {
                // this.k.u.b() is called before switching screens, in both the done path and the
                // reset path.
                this.k.u.b();
                this.k.a(this.prevScreen);
            }

            if (guibutton.k == 210)
            {
                this.k.u.b();
                // Passing this as the first argument routes the answer back to a(boolean, int)
                // below.
                bcw guiyesno = new bcw(this, "确认重置所有视频设置为默认值吗？", "", 9999);
                this.k.a(guiyesno);
            }

            // For every enabled button whose id is not CLOUD_HEIGHT's ordinal, a bca built from k,
            // k.d and k.e supplies the sizes passed to this.a.
            if (guibutton.k != bbj.Options.CLOUD_HEIGHT.ordinal())
            {
                bca scaledresolution = new bca(this.k, this.k.d, this.k.e);
                int width = scaledresolution.a();
                int height = scaledresolution.b();
                this.a(this.k, width, height);
            }
        }
    }

    @Override
    public void a(boolean answer, int id)
    {
        // Settings are reset only on a true answer, and id is not examined. This screen is shown
        // again either way.
        if (answer)
        {
            this.k.u.resetSettings();
        }

        this.k.a(this);
    }

    @Override
    public void a(int x, int y, float partialTicks)
    {
        this.c();
        this.a(this.q, this.title, this.l / 2, 20, 16777215);
        super.a(x, y, partialTicks);

        // A drift of up to 5 in each axis still counts as a pause; a larger move goes to the else
        // branch and restarts the timer.
        if (Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5)
        {
            int activateDelay = 700;

            if (System.currentTimeMillis() >= this.mouseStillTime + activateDelay)
            {
                int x1 = this.l / 2 - 150;
                int y1 = this.m / 6 - 5;

                // The box is 300 wide and 94 tall; a pointer at or above m/6 + 93 moves the box
                // 105 lower, to m/6 + 100, so it stays clear of the pointer.
                if (y <= y1 + 98)
                {
                    y1 += 105;
                }

                int x2 = x1 + 150 + 150;
                int y2 = y1 + 84 + 10;
                bcb btn = this.getSelectedButton(x, y);

                if (btn != null)
                {
                    String name = this.getButtonName(btn.j);
                    String[] lines = this.getTooltipLines(name);

                    // A button name with no entry ends the render here, and no box is drawn.
                    if (lines == null)
                    {
                        return;
                    }

                    this.a(x1, y1, x2, y2, -536870912, -536870912);

                    for (int i = 0; i < lines.length; ++i)
                    {
                        String line = lines[i];
                        this.q.a(line, x1 + 5, y1 + 5 + i * 11, 14540253);
                    }
                }
            }
        }
        else
        {
            this.lastMouseX = x;
            this.lastMouseY = y;
            this.mouseStillTime = System.currentTimeMillis();
        }
    }

    private String[] getTooltipLines(String btnName)
    {
        // Matches by exact equality against the name cut by getButtonName; any other name gives
        // null.
        if (btnName.equals("自动保存"))
        {
            return new String[] {"自动保存间隔", "不推荐使用默认自动保存间隔（2秒）。", "自动保存导致了著名的“死亡卡顿”。"};
        }
        else if (btnName.equals("快速调试信息"))
        {
            return new String[] {"快速调试信息", " 关 - 默认的调试界面，较快", " 开 - 有网络诊断的柱状图调试界面，较慢", "从调试界面移除网络诊断柱状图 (F3)", "* 白 - 游戏刻", "* 红 - 区块载入", "* 绿 - FPS 渲染 + 内置服务器", "* 蓝 - 内部服务器 (在“平滑世界”选项打开时显示)"};
        }
        else if (btnName.equals("调试探查器"))
        {
            return new String[] {"调试探查器", " 开 - 调试事件探查器启用，较慢", " 关 - 调试事件探查器禁用，较快", "在调试界面开启状态（F3）时", "调试分析器收集并且显示调试信息"};
        }
        else if (btnName.equals("时间"))
        {
            return new String[] {"时间", " 默认 - 正常日夜交替", " 白天 - 只有白天", " 夜晚 - 只有夜晚", "时间设置只在创造模式下", "且为本地游戏时有效。"};
        }
        else if (btnName.equals("天气"))
        {
            return new String[] {"天气", " 开 - 开启天气，较慢", " 关 - 关闭天气, 较快", "天气选项影响 雨、雪、雷电。", "天气选项仅在本地游戏中生效。"};
        }
        else if (btnName.equals("全屏"))
        {
            return new String[] {"全屏", " 开 - 使用全屏模式", " 关 - 使用窗口模式", "全屏模式可能比窗口模式更快", "或者更慢，取决于显卡。"};
        }
        else if (btnName.equals("全屏模式"))
        {
            return new String[] {"全屏模式", " 默认 - 使用桌面分辨率，较慢", " 自定义 - 使用自定义屏幕分辨率，可能会较快", "这个选项只在全屏模式下生效 (F11)。", "较低的分辨率通常会更快。"};
        }
        else if (btnName.equals("3D效果"))
        {
            return new String[] {"3D模式请使用3D红蓝眼镜。"};
        }
        else
        {
            return null;
        }
    }

    private String getButtonName(String displayString)
    {
        // Cuts at the first character with code 58 and keeps the part before it; a label without
        // that character is returned whole.
        int pos = displayString.indexOf(58);
        return pos < 0 ? displayString : displayString.substring(0, pos);
    }

    private bcb getSelectedButton(int x, int y)
    {
        // Checks n in insertion order and returns the first button whose area, sized through bef,
        // holds the point; right and bottom edges are excluded, and null means no match.
        for (int i = 0; i < this.n.size(); ++i)
        {
            bcb btn = this.n.get(i);
            int w = bef.getButtonWidth(btn);
            int h = bef.getButtonHeight(btn);
            if (x >= btn.h && y >= btn.i && x < btn.h + w && y < btn.i + h)
            {
                return btn;
            }
        }

        return null;
    }
}
