/*
 * Connects a download notifier to ApiRequestMgr. download() serves bytes from the file at the
 * given path, or otherwise starts a request whose callbacks return here through onProgress and
 * onDataArrive. handleResult turns each outcome into a notifier code and saves fresh bytes to the
 * same path. apiId links download, stop and handleResult: it is set when a request starts and
 * cleared on cancel or on any result.
 */
package com.taobao.tao.coupon.detail;

import android.content.Context;
import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiRequestMgr;
import android.taobao.apirequest.ApiResult;
import android.taobao.apirequest.AsyncDataListener;
import android.taobao.util.TaoLog;

import com.taobao.tao.common.storage.StorageFileUtils;
import com.taobao.tao.imagepool.IImageDownloader;

import java.io.IOException;

/**
 * Fetches an image's bytes, first from the file at filePath and otherwise by downloading to that
 * path. Results are reported through the notifier as MSG_DL_* codes.
 */
public class ImageDownloadListener implements AsyncDataListener{

    /**
     * Codes sent to the notifier. FINISHED carries the bytes, and the two failure codes carry null
     * or empty bytes.
     */
    public static final int MSG_DL_FAILURE = 1015;
    public static final int MSG_DL_FAILURE_NOREPEAT = 1020;
    public static final int MSG_DL_FINISHED = 1016;
    public static final int MSG_DL_INVALIDURL = 1017;
    public static final int MSG_DL_PROGRESS = 1019;
    public static final int MSG_DL_USER_CANCELED = 1018;
    /**
     * Public static names that the rest of this class never reads.
     */
    public static String NEWCACH_FOLDER_ENAME = "apicache";
    public static String BLOCKNAME = "gif_cache";
    private IImageDownloader.DownloadNotifier notifier = null;
    /**
     * Set by download and read when the result arrives. One listener therefore tracks one path,
     * and a second download before the first finishes redirects the first's result to the second
     * path.
     */
    String filePath;

 
    /**
     * Non-null only while a request started by download is in flight.
     */
    private ApiID apiId;
    private Context context;

    /**
     * The notifier is kept for every later callback. apiId starts null, so stop() does nothing
     * until a download begins.
     */
    public ImageDownloadListener(IImageDownloader.DownloadNotifier notifier, Context c) {
        super();
        this.notifier = notifier;
        this.apiId = null;
        this.context = c;
    }

 

    /**
     * Cancels any running download. A second call does nothing because the id is cleared.
     */
    public void stop() {
            if (this.apiId != null) {
                    ApiRequestMgr.getInstance().cancelConnect(this.apiId);
    						this.apiId = null;
            }
    }

    /**
     * Releasing this listener only cancels a pending request. The notifier and context are kept.
     */
    public void destroy() {
            stop();
    }


    /**
     * Always returns true. A file hit is reported at once. Any exception is reported as result
     * -10002, which handleResult turns into MSG_DL_FAILURE.
     */
    public boolean download(String url, String filePath) {
            this.filePath=filePath;
            try{
    		      // A non-null read means the image is already stored, so no request is made.
    		      byte[] bitMap = StorageFileUtils.readSDFile(filePath);
    				if(bitMap != null){
    					notifier.notify(MSG_DL_FINISHED, bitMap, filePath);
    				} else {
    		          // This object is passed as the callback target, and the returned id is kept
    		          // so stop() can cancel the request.
    		          apiId = ApiRequestMgr.getInstance().downloadFile(url,this,filePath);	
    			}
        }catch (Exception e) {
        	e.printStackTrace();
        	handleResult(new ApiResult(-10002), null);  
        }
        
        return true;
    }

 

    /**
     * Clearing apiId keeps stop() from cancelling a finished request. Null or empty bytes are a
     * failure. Codes of 400 or more and -4, -5, -6 and -9 give MSG_DL_FAILURE_NOREPEAT, and any
     * other code gives MSG_DL_FAILURE.
     */
    private boolean handleResult(ApiResult result, byte b[]) {
        apiId = null;
        if (this.notifier != null) {
        }else{
 
                TaoLog.Logw("TaoSdk.ImgPool","ImageDownloadListener::handleMessage() no default receiver set");
        }
        if (notifier != null) {
            if (b == null || b.length == 0) {
                    if (result.resultCode >= 400)
                            notifier.notify(MSG_DL_FAILURE_NOREPEAT, b, filePath);
                    else {
                            // For example, empty bytes with result code 200 are below 400 and not
                            // listed below, so they are reported as MSG_DL_FAILURE.
                            switch (result.resultCode) {
                                    case -5:
                                    case -6:
                                    case -9:
                                    case -4:
                                            notifier.notify(MSG_DL_FAILURE_NOREPEAT,b, filePath);
                                            break;
                                    default:
                                            notifier.notify(MSG_DL_FAILURE, b, filePath);
                                            break;
                            }
                    }
            }else {
            	// The caller gets the bytes before the file write. A failed write is only printed,
            	// so the next call downloads again.
            	notifier.notify(MSG_DL_FINISHED, b, filePath);
    			try {
    				//把文件尽早写入到SD卡，如若失败，则不写进去。
    				StorageFileUtils.writeSDFile(filePath, b);
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
            }
            return true;
        }

        return true;
    }



    @Override
    public void onProgress(String downloadurl, int progress, int maxProgress) {
    		// Progress is forwarded unchanged, including the URL the manager reports.
    		notifier.onProgress(downloadurl, progress, maxProgress);

    }

    @Override
    public void onDataArrive(ApiResult result) {
    	// The byte data comes back as Object and is cast to a byte array, which handleResult
    	// treats as a failure when null or empty.
    	byte[] b =(byte[]) result.getBytedata();
    	handleResult(result, b);

    }

}
