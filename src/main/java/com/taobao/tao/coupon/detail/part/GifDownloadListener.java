/*
 * Download callback for a GIF QR code. When notified, it points the part's GifView at the saved
 * file, stores the path as its tag for GifClickListener and starts playback; progress and the
 * notify arguments are ignored.
 */
package com.taobao.tao.coupon.detail.part;

import com.taobao.tao.imagepool.IImageDownloader;

class GifDownloadListener implements IImageDownloader.DownloadNotifier {
    final VerificationInfoPart owner;
    final String filepath;
    GifDownloadListener(VerificationInfoPart owner, String filepath) {
        this.owner = owner;
        this.filepath = filepath;
    }
    @Override
    public void onProgress(String url, int progress, int total) {

    }

    @Override
    public void notify(int cmd, byte[] data, String mime) {
        owner.gifView.setTag(filepath);
        owner.gifView.setGifFilePath(filepath);
        owner.gifView.autoPlay();
    }
}
