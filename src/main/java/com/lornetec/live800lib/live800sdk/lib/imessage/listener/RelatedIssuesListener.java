package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

/**
 * The visitor taps one of an answer's related questions.
 */
public interface RelatedIssuesListener {

    void onClickItem(String name);
}
