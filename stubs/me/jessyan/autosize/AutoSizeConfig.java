// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): the design size (manifest meta-data design_width_in_dp / design_height_in_dp) and the system's own density.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int mDesignWidthInDp = 360;
    private int mDesignHeightInDp = 640;
    private boolean mExcludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the design size from the app's manifest meta-data (run at start by {@link InitProvider}). */
    AutoSizeConfig init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                mDesignWidthInDp = meta.getInt("design_width_in_dp", mDesignWidthInDp);
                mDesignHeightInDp = meta.getInt("design_height_in_dp", mDesignHeightInDp);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Own package: always present.
        }
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        mExcludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return mExcludeFontScale;
    }

    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public int getDesignHeightInDp() {
        return mDesignHeightInDp;
    }

    /** The system metrics, which adaptation never changes. */
    DisplayMetrics getInitMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
