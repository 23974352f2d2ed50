// Stand-in for the host game's video settings screen bef: opens the four settings screens, and
// gives the size of a button.
package unnamed;

public class bef extends bdw {
    private final bdw parent;
    private final bbj settings;

    public bef(bdw parent, bbj settings) {
        this.parent = parent;
        this.settings = settings;
    }

    public static int getButtonWidth(bcb button) {
        return button.width;
    }

    public static int getButtonHeight(bcb button) {
        return button.height;
    }

    @Override
    public void b() {
        this.n.add(new bcb(1, this.l / 2 - 100, this.m / 6, "细节设置..."));
        this.n.add(new bcb(2, this.l / 2 - 100, this.m / 6 + 24, "品质设置..."));
        this.n.add(new bcb(3, this.l / 2 - 100, this.m / 6 + 48, "性能设置..."));
        this.n.add(new bcb(4, this.l / 2 - 100, this.m / 6 + 72, "其他设置..."));
        this.n.add(new bcb(200, this.l / 2 - 100, this.m / 6 + 168, brp.a("gui.done")));
    }

    @Override
    protected void a(bcb button) {
        if (button.k == 1) {
            this.k.a(new GuiDetailSettingsOF(this, this.settings));
        } else if (button.k == 2) {
            this.k.a(new GuiQualitySettingsOF(this, this.settings));
        } else if (button.k == 3) {
            this.k.a(new GuiPerformanceSettingsOF(this, this.settings));
        } else if (button.k == 4) {
            this.k.a(new GuiOtherSettingsOF(this, this.settings));
        } else if (button.k == 200) {
            this.k.a(this.parent);
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.c();
        this.a(this.q, "视频设置", this.l / 2, 20, 16777215);
        super.a(mouseX, mouseY, partialTicks);
    }
}
