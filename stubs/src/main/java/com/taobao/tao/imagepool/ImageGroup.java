package com.taobao.tao.imagepool;

import java.util.List;

/** Replacement for the host's image pool (see README): a group of pictures fetched ahead of use. */
public interface ImageGroup {

    void setURIList(List<String> uris);

    void start();
}
