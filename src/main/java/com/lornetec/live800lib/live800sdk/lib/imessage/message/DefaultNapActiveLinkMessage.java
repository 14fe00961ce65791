/*
 * Carries one NapActiveLink as a chat message. It is null until setNapActiveLink is called, and
 * nothing else is added to IMessage.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapActiveLink;

/**
 * 主动外链消息的默认实现类
 */
public class DefaultNapActiveLinkMessage extends IMessage {
    private NapActiveLink napActiveLink;

    public NapActiveLink getNapActiveLink() {
        return napActiveLink;
    }

    public void setNapActiveLink(NapActiveLink napActiveLink) {
        this.napActiveLink = napActiveLink;
    }
}
