/*
 * Plays a sequence of drawable resources as a frame animation. playNextFrame decodes one frame and
 * posts a message; the handler passes that bitmap to the listener and calls playNextFrame again,
 * so each frame schedules the next. running, pendingStop and frameIndex carry the play state
 * between these steps: start begins the chain, while stop and reset only set pendingStop, which
 * ends the chain at its next step. Earlier frame bitmaps go into a BitmapCache that is passed to
 * the decoder and cleared when a one-shot run ends or on reset.
 */
package com.gallevio.wt.ui.frameanimview;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;

import bitmap.BitmapCache;
import bitmap.BitmapLoader;
import bitmap.OnImageLoadListener;

/**
 * 帧动画实现类
 */
public class FrameAnimation {

    public static final String TAG = "FrameAnimation";
    /**
     * 默认帧频率
     */
    public final static float DEFAULT_DURATION = 100f;
    public boolean isHarmony = false;
    public int[] frameIds;
    public Resources resources;
    /**
     * Bound to the main looper, so listener callbacks and every later playNextFrame call run on
     * the main thread, whichever thread called start.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (listener != null) {
                listener.onImageLoad(currentBitmap);
            }
            playNextFrame();
        }
    };
    /**
     * Target time per frame in milliseconds, used as the message delay.
     */
    public volatile float duration = DEFAULT_DURATION;
    public OnImageLoadListener listener;
    /**
     * 是否循环播放
     */
    public boolean loop = false;

    /**
     * True from the first frame until the chain ends; start does nothing while it is set.
     */
    public boolean running = false;
    //Stop is in progress
    public boolean pendingStop = false;
    //hold the frame index
    public volatile int frameIndex = 0;

    //Bitmap 复用缓存
    public BitmapCache frameCache;

    //current image
    public volatile BitmapDrawable currentBitmap;

    /**
     * Constructor
     *
     * @param frameIds  帧动画资源
     * @param loop      循环播放
     * @param cache     缓存
     */
    public FrameAnimation(Resources resources, int[] frameIds, boolean loop, float duration, boolean cache) {
        // The cache flag is passed straight to BitmapCache.
        frameCache = new BitmapCache(cache);
        this.resources = resources;
        this.frameIds = frameIds;
        this.loop = loop;
        this.duration = duration;
        isHarmony = isHarmonyOs();
    }

    /**
     * Looks up a vendor build class by reflection and compares its OS brand string with "Harmony";
     * any failure, such as the class not existing, gives false.
     */
    public boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Play the anim frame
     */
    public final void playNextFrame() {
        int[] ids = frameIds;
        // With no frames nothing is posted and the animation counts as stopped.
        if (ids == null || ids.length == 0) {
            running = false;
            return;
        }
        // A pending stop ends the chain here without posting, and frameIndex is kept, so a later
        // start resumes from that frame unless reset has set it to 0.
        if (pendingStop) {
            running = false;
            pendingStop = false;
            return;
        }
        // firstFrame is true only when this call begins a run, which is what lets frame 0 go out
        // with no delay.
        boolean firstFrame = !running;
        running = true;
        if (frameIndex < frameIds.length) {
            int nextFrameId = frameIds[frameIndex];

            //如果当前存在图片，则将图片缓存起来
            if (currentBitmap != null) {
                // The outgoing frame's bitmap is offered to the cache before the next decode,
                // which receives that cache.
                frameCache.reusableBitmaps.add(new SoftReference<>(currentBitmap.getBitmap()));
            }

            //获取当前时间毫秒
            long earlyTime = System.currentTimeMillis();
            // Frames are decoded against the screen's pixel width and height.
            currentBitmap = BitmapLoader.decodeDrawable(resources, nextFrameId, resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels, frameCache);
            //获取当前时间毫秒
            long lastTime = System.currentTimeMillis();

            // Decode time is subtracted so frames keep the set pace: with duration 100 and a 30 ms
            // decode the delay is 70 ms, and a decode slower than duration gives a delay of 0.
            float delay = (duration - (lastTime - earlyTime)) > 0 ? (duration - (lastTime - earlyTime)) : 0;

            Message msg = Message.obtain();
            msg.obj = frameIds;
            // The first frame of a run is posted at once, without a delay.
            if (frameIndex == 0 && firstFrame) {
                handler.sendMessage(msg);
            } else {
                handler.sendMessageDelayed(msg, (long) delay);
            }

            frameIndex = frameIndex + 1;
        } else {
            //循环播放
            if (loop) {
                // Looping jumps straight back to frame 0, which is posted after the usual delay.
                frameIndex = 0;//重置索引
                playNextFrame();
            } else {//一次性播放
                frameIndex = frameIndex + 1;
                // A one-shot run ends by dropping the current bitmap, telling the listener,
                // clearing the cache and resetting the index, so a later start replays from frame
                // 0.
                currentBitmap = null;
                if (listener != null) listener.onFinish();
                running = false;
                frameIndex = 0;
                frameCache.clear();
            }

        }
    }

    /**
     * Stop the playing animation
     */
    public void stop() {
        // Only flags the request; the chain stops at its next playNextFrame call, after the frame
        // already posted has reached the listener.
        if (!running) return;
        pendingStop = true;
    }

    /**
     * start the animation
     */
    public void start() {
        if (running) return;
        playNextFrame();
    }

    /**
     * reset the anim frame index
     */
    public void reset() {
        // The index and cache are cleared at once, and a running chain is also asked to stop.
        frameIndex = 0;
        frameCache.clear();
        if (!running) return;
        pendingStop = true;
    }

    /*
     * Setters
     */
    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setFrameIds(int[] frameIds) {
        this.frameIds = frameIds;
    }

    public void setOnImageLoadListener(OnImageLoadListener listener) {
        this.listener = listener;
    }

    /**
     * FrameAnimation build
     */
    public static class FrameAnimationBuilder {

        /**
         * The defaults give a one-shot animation with no cache and a 100 ms frame time; frameIds
         * must be set or playback does nothing.
         */
        public float duration = DEFAULT_DURATION;
        public boolean loop;
        public boolean cache;
        public int[] frameIds;
        public Resources resources;

        public FrameAnimationBuilder(@NonNull Resources resources) {
            this.resources = resources;
        }

        public FrameAnimation build() {
            return new FrameAnimation(resources, frameIds, loop, duration, cache);
        }

        public FrameAnimationBuilder setCache(boolean enable) {
            this.cache = enable;
            return this;
        }

        /**
         * Takes whole milliseconds and stores them as a float.
         */
        public FrameAnimationBuilder setDuration(int ms) {
            this.duration = ms;
            return this;
        }

        public FrameAnimationBuilder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public FrameAnimationBuilder setFrameIds(int[] ids) {
            this.frameIds = ids;
            return this;
        }
    }

}
