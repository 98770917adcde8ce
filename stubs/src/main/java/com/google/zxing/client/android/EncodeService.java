package com.google.zxing.client.android;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Replacement for the host's zxing encode service (action android.intent.action.encode4zxing): it
 * encodes "contents" as a QR code of "width" x "height" pixels with zxing's core, writes it as a
 * JPEG to "image_path" and tells the outcome by the local broadcast ACTION_ENCODE_RESULT, whose
 * extra of that name is 0 when the image is written and -1 when it is not.
 */
public class EncodeService extends IntentService {

    public static final String ACTION_ENCODE_RESULT = "com.google.zxing.client.android.ACTION_ENCODE_RESULT";

    public EncodeService() {
        super("EncodeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int result = 0;
        try {
            int width = intent.getIntExtra("width", 0);
            int height = intent.getIntExtra("height", 0);
            BitMatrix matrix = new QRCodeWriter().encode(intent.getStringExtra("contents"), BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            try (OutputStream out = new FileOutputStream(intent.getStringExtra("image_path"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (WriterException | IOException | IllegalArgumentException e) {
            result = -1;
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_ENCODE_RESULT).putExtra(ACTION_ENCODE_RESULT, result));
    }
}
