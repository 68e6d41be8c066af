// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel$default (mask bits: overflow and onUndeliveredElement take their defaults) under the obfuscated or invented name the decompiled code uses.
package channelkit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int overflow, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow], null);
    }
}
