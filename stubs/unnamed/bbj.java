// Stand-in for the host game's settings class bbj: keeps the value of each option the four screens
// list, steps it, labels it, writes all of them to the options file and resets them.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;

public class bbj {
    public enum Options {
        CLOUDS("Clouds", "默认", "流畅", "高品质", "关闭"),
        CLOUD_HEIGHT("云高度"),
        TREES("树", "默认", "流畅", "高品质"),
        GRASS("草地", "默认", "流畅", "高品质"),
        WATER("水面", "默认", "流畅", "高品质"),
        RAIN("雨雪", "默认", "流畅", "高品质", "关闭"),
        SKY("天空", "开", "关"),
        STARS("星星", "开", "关"),
        SUN_MOON("日月", "开", "关"),
        SHOW_CAPES("显示披肩", "开", "关"),
        DEPTH_FOG("基岩迷雾", "开", "关"),
        HELD_ITEM_TOOLTIPS("持有物信息显示", "开", "关"),
        TRANSLUCENT_BLOCKS("半透明方块", "高品质", "流畅"),
        DROPPED_ITEMS("掉落物品", "默认", "流畅", "高品质"),
        VIGNETTE("暗角", "默认", "流畅", "高品质"),
        DYNAMIC_FOV("动态视场", "开", "关"),
        MIPMAP_LEVELS("多级渐进纹理过滤等级", "关", "1", "2", "3", "4"),
        MIPMAP_TYPE("多级渐进纹理过滤类型", "最近", "线性"),
        ANISOTROPIC_FILTERING("各向异性过滤", "关", "2", "4", "8", "16"),
        AA_LEVEL("抗锯齿", "关", "2", "4", "8", "16"),
        CLEAR_WATER("清澈水体", "关", "开"),
        RANDOM_MOBS("随机生物材质", "关", "开"),
        BETTER_GRASS("真实草地", "关", "流畅", "高品质"),
        BETTER_SNOW("真实雪地", "关", "开"),
        CUSTOM_FONTS("自定义字体", "开", "关"),
        CUSTOM_COLORS("自定义色彩", "开", "关"),
        SWAMP_COLORS("沼泽颜色", "开", "关"),
        SMOOTH_BIOMES("平滑生物群落", "开", "关"),
        CONNECTED_TEXTURES("连接纹理", "关", "流畅", "高品质"),
        NATURAL_TEXTURES("天然纹理", "关", "开"),
        CUSTOM_SKY("自定义天空", "开", "关"),
        DYNAMIC_LIGHTS("动态光源", "关", "流畅", "高品质"),
        SMOOTH_FPS("平滑FPS", "关", "开"),
        SMOOTH_WORLD("平滑世界", "关", "开"),
        LOAD_FAR("远景加载", "关", "开"),
        PRELOADED_CHUNKS("预加载区块", "关", "2", "4", "6", "8"),
        CHUNK_UPDATES("区块更新", "1", "2", "3", "4", "5"),
        CHUNK_UPDATES_DYNAMIC("动态更新", "关", "开"),
        FAST_MATH("快速运算", "关", "开"),
        LAZY_CHUNK_LOADING("缓慢区块加载", "关", "开"),
        FAST_RENDER("快速渲染", "关", "开"),
        LAGOMETER("快速调试信息", "关", "开"),
        PROFILER("调试探查器", "开", "关"),
        WEATHER("天气", "开", "关"),
        TIME("时间", "默认", "白天", "夜晚"),
        USE_FULLSCREEN("全屏", "关", "开"),
        FULLSCREEN_MODE("全屏模式", "默认", "自定义"),
        SHOW_FPS("显示FPS", "关", "开"),
        AUTOSAVE_TICKS("自动保存", "2秒", "20秒", "3分钟", "30分钟");

        private final String name;
        private final String[] values;

        Options(String name, String... values) {
            this.name = name;
            this.values = values;
        }

        /** True for the slider, which holds a value from 0 to 1 instead of a list. */
        public boolean a() {
            return this == CLOUD_HEIGHT;
        }

        public int c() {
            return this.ordinal();
        }

        public static Options a(int id) {
            return values()[id];
        }
    }

    private final File optionsFile;
    /** The index into each option's values, by ordinal; the first value is the default. */
    private final int[] valueIndexes = new int[Options.values().length];
    private float cloudHeight = 0.0F;

    public bbj(File optionsFile) {
        this.optionsFile = optionsFile;
    }

    private String getValueText(Options option) {
        if (option == Options.CLOUD_HEIGHT) {
            return this.cloudHeight == 0.0F ? "关闭" : Math.round(this.cloudHeight * 100.0F) + "%";
        }
        return option.values[this.valueIndexes[option.ordinal()]];
    }

    public String c(Options option) {
        return option.name + ": " + this.getValueText(option);
    }

    /** Moves the option step values on, from the last back to the first. */
    public void a(Options option, int step) {
        this.valueIndexes[option.ordinal()] = (this.valueIndexes[option.ordinal()] + step) % option.values.length;
    }

    public void setOptionFloatValue(Options option, float value) {
        if (option == Options.CLOUD_HEIGHT) {
            this.cloudHeight = value;
        }
    }

    /** Writes every option's value to the options file, one CONSTANT:value line each. */
    public void b() {
        try {
            PrintWriter writer = new PrintWriter(this.optionsFile, "UTF-8");
            try {
                for (Options option : Options.values()) {
                    writer.println(option.name() + ":" + (option == Options.CLOUD_HEIGHT ? Float.toString(this.cloudHeight) : this.getValueText(option)));
                }
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            System.err.println("Failed to save options: " + e);
        }
    }

    public void resetSettings() {
        Arrays.fill(this.valueIndexes, 0);
        this.cloudHeight = 0.0F;
    }
}
