/*
 * A ViewPager that shows one full-screen UilMatrixImageView per photo and loads each through
 * Universal Image Loader by its file URI. The adapter is an inner class, so it reads the pager's
 * tap listener at the moment it builds each page. Pages created before setnOnSingleTapListener
 * keep the older listener.
 */
package com.zaltero.pdfscan.views.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Pages through the photos of a folder one at a time.
 */
public class UilAlbumViewPager extends ViewPager {
    /**
     * Shared by every page the adapter builds. If it is null, the pages ignore taps.
     */
    private UilMatrixImageView.OnSingleTapListener singleTapListener;

    public UilAlbumViewPager(Context context) {
        super(context);
    }

    public UilAlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setnOnSingleTapListener(UilMatrixImageView.OnSingleTapListener listener) {
        singleTapListener = listener;
    }

    public class LocalViewPagerAdapter extends PagerAdapter {
        /**
         * Kept as given, so a change to the list needs notifyDataSetChanged before the pager sees
         * it.
         */
        private final List<PhotoItem> photos;

        public LocalViewPagerAdapter(List<PhotoItem> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own view, because instantiateItem returns the image view
            // itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            UilMatrixImageView imageView = new UilMatrixImageView(container.getContext());
            imageView.setOnSingleTapListener(singleTapListener);
            ImageLoader.getInstance().displayImage(photos.get(position).getImageUri(), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // A destroyed page leaves the container, and a page that returns gets a fresh view and
            // a fresh image load.
            container.removeView((View) object);
        }
    }
}
