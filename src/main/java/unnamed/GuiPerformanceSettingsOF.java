/*
 * Builds a settings screen with nine bbj.Options entries in a two-column grid and a done button
 * with id 200, and handles clicks on them. The a(bcb) handler steps an option's value and
 * refreshes its label, or returns to prevScreen on id 200. The render method a(int, int, float)
 * tracks how long the pointer has stayed still and, after 700 ms, draws the help lines for the
 * button under it. Those lines are looked up from the label text before character 58.
 */
package unnamed;

public class GuiPerformanceSettingsOF extends bdw
{
    private bdw prevScreen;
    protected String title = "性能设置";
    private bbj settings;
    /**
     * Array order decides placement: entry i sits in column i % 2, row i / 2, so the ninth entry
     * sits alone in column 0 of a fifth row.
     */
    private static bbj.Options[] enumOptions = new bbj.Options[] {bbj.Options.SMOOTH_FPS, bbj.Options.SMOOTH_WORLD, bbj.Options.LOAD_FAR, bbj.Options.PRELOADED_CHUNKS, bbj.Options.CHUNK_UPDATES, bbj.Options.CHUNK_UPDATES_DYNAMIC, bbj.Options.FAST_MATH, bbj.Options.LAZY_CHUNK_LOADING, bbj.Options.FAST_RENDER};
    /**
     * The start point and start time of the current pointer pause; they are reset only by a move
     * larger than 5 in either axis.
     */
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    private long mouseStillTime = 0L;

    public GuiPerformanceSettingsOF(bdw guiscreen, bbj gamesettings)
    {
        this.prevScreen = guiscreen;
        this.settings = gamesettings;
    }

    public void b()
    {
        int i = 0;

        for (bbj.Options option : enumOptions)
        {
            int x = this.l / 2 - 155 + i % 2 * 160;
            // Example: i = 8 gives x = l/2 - 155 and y = m/6 + 21*4 - 10 = m/6 + 74, the left slot
            // of the fifth row.
            int y = this.m / 6 + 21 * (i / 2) - 10;

            // When option.a() is false the button is a bcj seeded with settings.c(option) as its
            // text; otherwise it is a bcn.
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

        // Id 200 is not below 200, so the done button never enters the option branch of a(bcb).
        this.n.add(new bcb(200, this.l / 2 - 100, this.m / 6 + 168 + 11, brp.a("gui.done")));
    }

    protected void a(bcb guibutton)
    {
        if (guibutton.l)
        {
            if (guibutton.k < 200 && guibutton instanceof bcj)
            {
                // The button's d() picks the option to step, while its text is refreshed by
                // turning id k back into an option with bbj.Options.a, so the two must agree.
                this.settings.a(((bcj)guibutton).d(), 1);
                guibutton.j = this.settings.c(bbj.Options.a(guibutton.k));
            }

            if (guibutton.k == 200)
            {
                // this.k.u.b() runs before the screen switch to prevScreen.
                this.k.u.b();
                this.k.a(this.prevScreen);
            }

            // Any enabled button whose id is not CLOUD_HEIGHT's ordinal, including done, makes a
            // bca from k, k.d and k.e and passes its a() and b() to this.a.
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
    public void a(int x, int y, float partialTicks)
    {
        this.c();
        this.a(this.q, this.title, this.l / 2, 20, 16777215);
        super.a(x, y, partialTicks);

        // The pause tolerates up to 5 of drift per axis; anything more restarts the timer in the
        // else branch.
        if (Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5)
        {
            int activateDelay = 700;

            if (System.currentTimeMillis() >= this.mouseStillTime + activateDelay)
            {
                int x1 = this.l / 2 - 150;
                int y1 = this.m / 6 - 5;

                // The box normally starts at m/6 - 5; a pointer at or above m/6 + 93 moves it down
                // to m/6 + 100, and it spans 300 by 94.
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

                    // Names without help text stop the render here, and no box is drawn.
                    if (lines == null)
                    {
                        return;
                    }

                    this.a(x1, y1, x2, y2, -536870912, -536870912);

                    for (int i = 0; i < lines.length; ++i)
                    {
                        String line = lines[i];
                        int col = 14540253;

                        // A line ending in "!" is drawn with the value 16719904 instead of the
                        // default value.
                        if (line.endsWith("!"))
                        {
                            col = 16719904;
                        }

                        this.q.a(line, x1 + 5, y1 + 5 + i * 11, col);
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
        // Lookup is by exact string match on the cut label, and unknown names return null.
        if (btnName.equals("平滑FPS"))
        {
            return new String[] {"通过清除显卡缓冲区来稳定FPS", " 关 - 不稳定，FPS可能波动", " 开 - FPS稳定", "此选项依赖于显卡驱动，", "通常效果并不明显"};
        }
        else if (btnName.equals("平滑世界"))
        {
            return new String[] {"移除内部服务造成的数据延时。", " 关 - 不稳定，FPS可能波动", " 开 - FPS稳定", "分担内部服务器负载来稳定FPS。", "只在本地世界（单人游戏）有效。"};
        }
        else if (btnName.equals("远景加载"))
        {
            return new String[] {"加载远距离的世界区块。", "切换能见度时，视野内的区块 ", "不会被再次加载。", " 关 - 世界区块按能见度设定载入", " 开 - 世界区块远距离加载，", "      允许快速切换能见度"};
        }
        else if (btnName.equals("预加载区块"))
        {
            return new String[] {"载入一片没有被载入的区块", " 关 - 5m之内的新区块会被载入", " 2 - 32m之内的新区块会被载入", " 8 - 128m之内的新区块会被载入", "数值越高，载入时间越长", "并可能会降低FPS。"};
        }
        else if (btnName.equals("区块更新"))
        {
            return new String[] {"区块更新", " 1 - 世界载入速度较慢，FPS较高（默认）", " 3 - 世界载入速度较快，FPS较低", " 5 - 世界载入速度最快，FPS最低", "渲染每帧时更新的区块数，", "更高的值可能会导致帧率不稳定。"};
        }
        else if (btnName.equals("动态更新"))
        {
            return new String[] {"动态区块更新", " 关 - （默认）标准更新速度", " 开 - 当玩家站立不动时更多的区块更新", "当玩家站立不动时会使更多的", "区块更新使得世界加载更快。"};
        }
        else if (btnName.equals("缓慢区块加载"))
        {
            return new String[] {"缓慢区块加载", " 关 - 默认的服务器区块载入", " 开 - 缓慢的服务器区块载入（更平滑）", "将区块分布在多个“游戏刻”进行加载", "从而平滑服务器整体区块加载。", "如果部分世界不能正确地载入，请把它设置为关。", "只在本地世界（单人游戏）有效。"};
        }
        else if (btnName.equals("快速运算"))
        {
            return new String[] {"快速运算", " 关 - 标准的运算（默认）", " 开 - 快速的运算", "采用优化的sin()和cos()函数可以", "更好地利用CPU缓存并且提升FPS。"};
        }
        else if (btnName.equals("快速渲染"))
        {
            return new String[] {"快速渲染", " 关 - 标准渲染 (默认)", " 开 - 优化渲染", "采用优化渲染算法从而降低GPU的负载", "并且可能大幅提升FPS。", "在有些方块的材质出现闪烁时把它关掉。"};
        }
        else
        {
            return null;
        }
    }

    private String getButtonName(String displayString)
    {
        // Returns the text before the first character with code 58, or the whole string when it
        // has none.
        int pos = displayString.indexOf(58);
        return pos < 0 ? displayString : displayString.substring(0, pos);
    }

    private bcb getSelectedButton(int x, int y)
    {
        // The first button in list order whose area, sized through bef, contains the point wins;
        // the right and bottom edges fall outside, and null is returned when nothing matches.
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
