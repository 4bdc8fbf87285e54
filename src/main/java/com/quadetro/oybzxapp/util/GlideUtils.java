/*
 * Wraps Glide image loading in static helpers, each building one request from a context, a source
 * and a target ImageView. The variants differ only in source type (URL string, Uri or resource
 * id), in placeholder and error images, in a rounded-corner or circular crop, in a forced size,
 * and in whether the memory and disk caches are used. Each call is independent and starts its own
 * request tied to the given context.
 */
package com.quadetro.oybzxapp.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {


    /**
     * Uses Glide's default caching and sets no placeholder or error image.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide
                .with(context)
                .load(url)
                .into(imageView);
    }

    //直接使用skipMemoryCache(true)来禁止内存缓存
    public static void loadImage(Context context, String url, int defaultId, ImageView imageView) {
        // defaultId serves as both the placeholder and the error image; with memory and disk
        // caching both off, every call fetches the image again from its source.
        Glide
                .with(context)
                .load(url)
                .placeholder(defaultId)
                .error(defaultId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    //直接使用skipMemoryCache(true)来禁止内存缓存
    public static void loadImage(Context context, Uri uri, int defaultId, ImageView imageView) {
        // Same behaviour as the String overload above, but the source is a Uri.
        Glide
                .with(context)
                .load(uri)
                .placeholder(defaultId)
                .error(defaultId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * @param memoryCache :
     *                    为true使用内存缓存、false不使用内存缓存
     */
    public static void loadImage(Context context, String url, int defaultId, ImageView imageView, boolean memoryCache) {
        // memoryCache is inverted into skipMemoryCache, so passing true keeps images in memory;
        // disk caching stays off either way.
        Glide
                .with(context)
                .load(url)
                .placeholder(defaultId)
                .error(defaultId)
                .skipMemoryCache(!memoryCache)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * @param memoryCache :
     *                    为true使用内存缓存、false不使用内存缓存
     */
    public static void loadImage(Context context, Uri url, int defaultId, ImageView imageView, boolean memoryCache) {
        // Uri counterpart of the previous overload, with the same inverted memoryCache flag and no
        // disk caching.
        Glide
                .with(context)
                .load(url)
                .placeholder(defaultId)
                .error(defaultId)
                .skipMemoryCache(!memoryCache)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    /**
     * Loads a resource id with both caches off; defaultId covers the loading and failure states.
     */
    public static void loadImage(Context context, int url, int defaultId, ImageView imageView) {
        Glide
                .with(context)
                .load(url)
                .placeholder(defaultId)
                .error(defaultId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 直接加载资源文件
     *
     * @param context   上下文
     * @param imgUrl    int资源（png、jpg 、jpeg）
     * @param imageView ImageView
     */
    public static void loadImageResource(Context context, int imgUrl, ImageView imageView) {
        // The requested resource id is also the error image, and disk caching is set to ALL even
        // though the source is a bundled resource.
        RequestOptions options = new RequestOptions()
                //异常时的图片
                .error(imgUrl)
                //缓存策略：
                //ALL                   缓存原始数据和已处理过的数据都缓存到磁盘
                //AUTOMATIC             根据ResourceClass类型和DataSource自动判断缓存的东西
                //DATA                  缓存原始数据
                //NONE                  硬盘不缓存任何东西
                //RESOURCE              缓存处理过的数据
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角图片
     *
     * @param context    上下文
     * @param imgUrl     String
     * @param imageView  ImageView
     * @param cornerSize //圆角大小
     * @param errorImage int资源 (png,jpg,jpeg,gif)
     */
    public static void loadImageCircularFile(Context context, String imgUrl,
                                             ImageView imageView,
                                             int cornerSize,
                                             int errorImage) {
        // cornerSize is the radius in pixels given to RoundedCorners; no placeholder is set, and
        // both the memory cache and the disk cache are bypassed.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(cornerSize))
                .error(errorImage)
                //内存缓存
                .skipMemoryCache(true)
                //缓存策略：
                //ALL                   缓存原始数据和已处理过的数据都缓存到磁盘
                //AUTOMATIC             根据ResourceClass类型和DataSource自动判断缓存的东西
                //DATA                  缓存原始数据
                //NONE                  硬盘不缓存任何东西
                //RESOURCE              缓存处理过的数据
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角图片
     *
     * @param context    上下文
     * @param imgUrl     String
     * @param imageView  ImageView
     * @param cornerSize //圆角大小
     * @param errorImage int资源 (png,jpg,jpeg,gif)
     */
    public static void loadImageCircular(Context context, String imgUrl, ImageView imageView, int cornerSize, int errorImage) {
        // Unlike loadImageCircularFile, this keeps the memory cache and stores both the source and
        // the transformed result on disk, so repeated calls with the same URL and radius can come
        // from cache.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(cornerSize))
                .error(errorImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }


    /**
     * CircleCrop cuts the image to a circle; defaultId appears only on failure, and results are
     * cached both in memory and on disk.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView,int defaultId) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Circle-cropped like the overload above, but with no error image.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    //适用于资源文件
    public static void loadImageCircularResource(Context context, int picId, ImageView imageView, int cornerSize) {
        // The memory cache stays on while disk caching is off, and no error image is set.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(cornerSize))
                //内存缓存
                .skipMemoryCache(false)
                //缓存策略：
                //ALL                   缓存原始数据和已处理过的数据都缓存到磁盘
                //AUTOMATIC             根据ResourceClass类型和DataSource自动判断缓存的东西
                //DATA                  缓存原始数据
                //NONE                  硬盘不缓存任何东西
                //RESOURCE              缓存处理过的数据
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(picId)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param defaultResource 默认图
     * @param picUrl          网络图片
     * @param imageView
     * @param size            宽高
     */
    public static void loadImageRound(Context context, int defaultResource, String picUrl, ImageView imageView, int size) {
        // override(size, size) asks Glide for a square bitmap of that many pixels before
        // CircleCrop runs, so the circle's diameter follows size rather than the view; both caches
        // are off.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .error(defaultResource)
                //内存缓存
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(picUrl)
                .override(size, size)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param picUrl          网络图片
     * @param imageView
     * @param size            宽高
     */
    public static void loadImageRound(Context context, String picUrl, ImageView imageView, int size) {
        // Same as the overload above but without an error image, so a failed load has no fallback.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                //内存缓存
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .load(picUrl)
                .override(size, size)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param defaultResource 默认图
     * @param picUrl          网络图片
     * @param imageView
     */
    public static void loadImageCorner(Context context, int defaultResource, String picUrl, ImageView imageView) {
        // Uses a fixed corner radius of 20 pixels with Glide's default caching; defaultResource is
        // shown only when the load fails.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(20))
                .error(defaultResource);
        Glide.with(context).load(picUrl).apply(options).into(imageView);
    }

}
