package com.taltatix.taotuo.mvvmtt.help.db;

import java.io.Serializable;

/**
 * A chat message handed to LookPictureActivity under "dataBean"; the activity reads no member of it.
 */
public class ChatMessageBean implements Serializable {
}
