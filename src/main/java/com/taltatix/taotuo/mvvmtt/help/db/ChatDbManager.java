package com.taltatix.taotuo.mvvmtt.help.db;

/**
 * The chat message store; LookPictureActivity only creates it and calls nothing on it.
 */
public class ChatDbManager {
}
