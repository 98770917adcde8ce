package com.taobao.tao.imagepool;

/** Replacement for the host's image downloader interface: what a download reports back. */
public interface IImageDownloader {

    interface DownloadNotifier {
        /** cmd is one of the downloader's MSG_DL_* codes; data the image's bytes when it finished. */
        void notify(int cmd, byte[] data, String mime);

        void onProgress(String url, int progress, int total);
    }
}
