/*
 * Hosts the conversation list: it sets the activity layout, then adds a TUIConversationFragment
 * into the chat_parent container under the tag "TUIContactFragment".
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pd.pazuan.R
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class IMChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imchat)
        supportFragmentManager.beginTransaction().add(R.id.chat_parent, TUIConversationFragment(),"TUIContactFragment").commit()
    }
}
