package mtopsdk.mtop.global;

import android.content.Context;

import com.taobao.tao.Globals;

import java.io.File;

/** Stand-in for the host's gateway SDK (replacement, see README): where the gateway keeps its files. */
public class SDKConfig {

    private static final SDKConfig INSTANCE = new SDKConfig();

    public static SDKConfig getInstance() {
        return INSTANCE;
    }

    public Context getGlobalContext() {
        return Globals.getApplication();
    }

    /** The root folder of the gateway's response cache. */
    public String getGlobalSaveFileRootDir() {
        return new File(getGlobalContext().getFilesDir(), "gateway-cache").getPath();
    }
}
