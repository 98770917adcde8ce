/*
 * Called by the image downloader. It points VerificationInfo's gif view at the local file and
 * starts playback. It does this on every notify call, whatever the status, and ignores progress
 * callbacks.
 */
package com.taobao.tao.coupon.detail.part;

import com.taobao.tao.imagepool.IImageDownloader;

class GifDownloadNotifier implements IImageDownloader.DownloadNotifier {
    final VerificationInfo verificationInfo;
    final String filePath;

    GifDownloadNotifier(VerificationInfo verificationInfo, String filePath)
    {
        this.verificationInfo = verificationInfo;
        this.filePath = filePath;
    }

    @Override
    public void notify(int status, byte[] data, String url)
    {
        verificationInfo.gifView.setTag(filePath);
        verificationInfo.gifView.setGifFilePath(filePath);
        verificationInfo.gifView.autoPlay();
    }

    @Override
    public void onProgress(String url, int progress, int total)
    {
    }
}
