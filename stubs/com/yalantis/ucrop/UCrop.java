// Stand-in for uCrop (io.github.lucksiege:ucrop is not served here): holds the crop request; start() copies the source image to the destination unchanged, as no crop screen exists here.
package com.yalantis.ucrop;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSources;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSources) {
        this.source = source;
        this.destination = destination;
        this.dataSources = dataSources;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSources) {
        return new UCrop(source, destination, dataSources);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * The fragment and requestCode are ignored: no crop screen is started, so no result reaches
     * onActivityResult, and options and imageEngine are never read. uCrop instead starts its crop
     * activity for that request code and applies the aspect ratio and circle layer there.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (in == null || out == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception ignored) {
            // No output is written when the source cannot be read.
        }
    }

    public static class Options {
        private String cropOutputPathDir;
        private float aspectRatioX;
        private float aspectRatioY;
        private boolean circleDimmedLayer;

        public void setCropOutputPathDir(String dir) {
            this.cropOutputPathDir = dir;
        }

        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            this.circleDimmedLayer = isCircle;
        }
    }
}
