package anetwork.network.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the host's network cache (replacement, see README): the cache kept in files, one
 * folder per block under the root folder and one file per key, so every instance on the same root
 * sees the same entries.
 */
public class FileCache implements Cache {

    private final File root;

    public FileCache(Context context, String rootDir) {
        this.root = new File(rootDir);
    }

    @Override
    public RpcCache get(String key, String blockName) {
        File file = file(key, blockName);
        if (!file.isFile()) {
            return null;
        }
        RpcCache cache = new RpcCache();
        try {
            cache.body = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
        return cache;
    }

    @Override
    public void put(String key, String blockName, RpcCache cache) {
        File file = file(key, blockName);
        try {
            file.getParentFile().mkdirs();
            // written aside and moved in, so a reader never sees half an entry
            File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
            Files.write(part.toPath(), cache.body);
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            // an entry that can't be written is left out of the cache
        }
    }

    private File file(String key, String blockName) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(new File(root, blockName), String.format("%040x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
