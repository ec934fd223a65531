/*
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (dhaval2404 ImagePicker, which the Maven registry
 * here does not serve). Written from this app's callers only (AttachmentFragment.openImagePicker); it is not the
 * library's code. A plain stand-in for the camera/gallery picker: it builds a plain image-picking intent
 * (ACTION_GET_CONTENT, type image/*) and hands it to the caller, who starts it for a result whose data is the
 * picked image's Uri. The crop/compress/size options are stored only; no cropping or compressing is done.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        /** Wanted largest file size in KB (stored only). */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** Wanted largest width and height in pixels (stored only). */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /** Builds the image-picking intent and passes it to onResult, which starts it. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Only image content is offered and there is no camera choice, unlike the library's
            // picker, which also lets the user take a photo.
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            onResult.invoke(intent);
        }
    }
}
