// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): rescales a Resources' density so the screen spans the design size in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        autoConvertDensity(resources, config.getDesignWidthInDp(), true);
    }

    public static void autoConvertDensityOfCustomAdapt(Resources resources, CustomAdapt customAdapt) {
        float sizeInDp = customAdapt.getSizeInDp();
        if (sizeInDp <= 0) {
            AutoSizeConfig config = AutoSizeConfig.getInstance();
            sizeInDp = customAdapt.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        autoConvertDensity(resources, sizeInDp, customAdapt.isBaseOnWidth());
    }

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        autoConvertDensity(resources, designWidthInDp, true);
    }

    /** density = screen px / design dp; text scales with it, times the user's font scale unless excluded. */
    private static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics init = AutoSizeConfig.getInstance().getInitMetrics();
        int screenSize = isBaseOnWidth ? init.widthPixels : init.heightPixels;
        float density = screenSize / sizeInDp;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() ? 1f : init.scaledDensity / init.density;
        setDensity(resources.getDisplayMetrics(), density, density * fontScale, (int) (density * 160));
    }

    public static void cancelAdapt(Resources resources) {
        DisplayMetrics init = AutoSizeConfig.getInstance().getInitMetrics();
        setDensity(resources.getDisplayMetrics(), init.density, init.scaledDensity, init.densityDpi);
    }

    private static void setDensity(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
