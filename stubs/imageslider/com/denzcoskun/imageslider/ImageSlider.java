/*
 * Stand-in for com.denzcoskun.imageslider.ImageSlider (denzcoskun ImageSlider, which the Maven registry here
 * does not serve). Written from this app's callers only (DashboardSummaryFragment); it is not the library's code.
 *
 * Holds the slide list it is given and shows one slide at a time: a placeholder image, the slide's title
 * (or, without a title, the last part of its image address) and a "n / total" indicator. A tap shows the
 * next slide, wrapping round. Images are not downloaded (the stand-in has no image loader).
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {

    private final List<SlideModel> slides = new ArrayList<>();
    private int current = 0;
    private ImageView imageView;
    private TextView titleView;
    private TextView indicatorView;

    public ImageSlider(Context context) {
        super(context);
        init(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);

        imageView = new ImageView(context);
        // Each slide's ScaleTypes is ignored: the placeholder is always centred, whereas the
        // library fits every loaded image by its slide's ScaleTypes.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(android.R.drawable.ic_menu_gallery);
        imageView.setBackgroundColor(Color.rgb(230, 230, 230));
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(Color.argb(120, 0, 0, 0));
        titleView.setPadding(pad, pad / 2, pad, pad / 2);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        indicatorView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(indicatorView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        // A tap advances the slide here; in the library, slides change by swiping or auto-cycling,
        // and a tap only reaches the item click listener.
        setOnClickListener(v -> {
            if (!slides.isEmpty()) {
                current = (current + 1) % slides.size();
                showCurrent();
            }
        });
        showCurrent();
    }

    /** Replaces the slides and shows the first one. */
    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        if (imageList != null) {
            slides.addAll(imageList);
        }
        current = 0;
        showCurrent();
    }

    private void showCurrent() {
        if (slides.isEmpty()) {
            titleView.setText("");
            indicatorView.setText("");
            return;
        }
        SlideModel slide = slides.get(current);
        String text = slide.getTitle();
        if (text == null || text.isEmpty()) {
            String url = slide.getImageUrl() == null ? "" : slide.getImageUrl();
            text = url.substring(url.lastIndexOf('/') + 1);
        }
        titleView.setText(text);
        indicatorView.setText((current + 1) + " / " + slides.size());
        imageView.setContentDescription(slide.getImageUrl());
    }
}
