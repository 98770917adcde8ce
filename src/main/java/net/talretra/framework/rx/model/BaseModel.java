/*
 * An empty Serializable root. The fixed serialVersionUID keeps this class's serial id from
 * changing when its code changes.
 */
package net.talretra.framework.rx.model;

import java.io.Serializable;

/**
 * Base of the data models; Serializable, so that models travel in intents and bundles.
 */
public class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
