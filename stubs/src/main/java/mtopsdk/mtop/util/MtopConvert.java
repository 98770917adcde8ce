package mtopsdk.mtop.util;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.BaseOutDo;

/** Stand-in for the host's gateway SDK (replacement, see README): reply bodies to reply classes. */
public class MtopConvert {

    /** The envelope {"api", "v", "ret", "data"} bound to the class; null when it doesn't parse. */
    public static BaseOutDo jsonToOutputDO(byte[] body, Class<?> outClass) {
        try {
            return (BaseOutDo) JSON.parseObject(new String(body, StandardCharsets.UTF_8), outClass);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
