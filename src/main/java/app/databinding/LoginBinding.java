/*
 * Keeps a login screen in two-way sync with a LoginViewModel. Five LiveData values (link text,
 * verify code, login type, phone, agreed) flow into the views. Three inverse listeners write the
 * checkbox state and the text of the two edit fields back into the agreed, phone and verify-code
 * LiveData. Each source owns one bit of dirtyFlags: 0x1 to 0x10 for the LiveData in local slot
 * order 0 to 4, 0x20 for the view model, 0x40 for the click handler and 0x80 for invalidateAll.
 * Setters and onFieldChange raise bits and request a rebind; executeBindings takes the bits,
 * re-reads only the affected LiveData and updates only the matching views.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewModel;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public class LoginBinding extends CheckBoxEditBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        // Only the title view is looked up by id, at slot 8; the other bound views in slots 1 to 7
        // are located by tag.
        SPARSE_VIEW_IDS.put(R.id.tv_login_title, 8);
    }

    /**
     * Runs when the checkbox changes state and copies isChecked into the view model's agreed
     * LiveData. With no view model, or with a null LiveData, the change is dropped.
     */
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbAgreement.isChecked();
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getAgreed();
                if (liveData != null) {
                    liveData.setValue(isChecked);
                }
            }
        }
    };


    /**
     * Reads the text of etAccount into the phone LiveData, the reverse direction of the 0x8
     * binding that calls setContentText on etAccount.
     */
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final CustomEditText editText = etAccount;
            String text = editText.getText();
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * The edit field is two-way bound to getVerifyCode: this listener writes its text there, and
     * bit 0x2 pushes that LiveData back into edit.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final CustomEditText editText = edit;
            String text = editText.getText();
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getVerifyCode();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, SPARSE_VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 5 is the number of local field slots, matching the five LiveData slots 0 to 4 that
        // onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 5, (TextView) bindings[7], (TextView) bindings[3]
                , (TextView) bindings[4], (CheckBox) bindings[5]
                , (CustomEditText) bindings[1], (CustomEditText) bindings[2]
                , (TextView) bindings[8], (TextView) bindings[6]);
        // These seven views are the slots not found through SPARSE_VIEW_IDS; their layout tags are
        // cleared once they are mapped.
        btnLogin.setTag(null);
        btnLoginMethod.setTag(null);
        btnToRegister.setTag(null);
        cbAgreement.setTag(null);
        etAccount.setTag(null);
        edit.setTag(null);
        tvProtocol.setTag(null);


        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x80, so the first pass also attaches the inverse listeners, which are attached
        // only under that bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. Since 0x80 is part of every mask tested
            // in executeBindings, this one bit is enough to rebind everything.
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeProtocolText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeSendCodeText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeAccount((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeAgreementChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProtocolText(MutableLiveData<SpannableStringBuilder> liveData, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and raises no bit; the
        // four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendCodeText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccount(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgreementChecked(
            MutableLiveData<Boolean> liveData, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // Raising 0x20 makes every LiveData block in executeBindings run, because each of their
        // masks includes it. All five LiveData are then fetched from the new model and
        // re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 130 goes through setViewModel, so both paths raise 0x20. Id 84 stores the click
        // handler under 0x40, and any other id returns false.
        if (130 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (84 == variableId) {
            clickHandler = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change raised while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableStringBuilder protocolTextValue = null;
        String passwordValue = null;
        boolean agreementCheckedValue = false;
        LiveData<SpannableStringBuilder> protocolText = null;
        String sendCodeTextValue = null;
        MutableLiveData<Boolean> agreementChecked = null;
        MutableLiveData<String> password = null;
        MutableLiveData<String> account = null;
        String accountValue = null;
        LiveData<String> sendCodeText = null;
        LoginViewModel viewModel = this.viewModel;
        ViewClickListener clickHandler = this.clickHandler;
        // 0xbf is every bit except the click handler's 0x40, so a handler change on its own skips
        // all LiveData lookups.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Each block's mask is its own bit plus 0x20 and 0x80. Example: if only the phone
            // LiveData changes, onChangeAccount raises 0x8, so only the 0xa8 block runs here and
            // only setContentText on etAccount runs below.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    protocolText = viewModel.getLinkText();
                }
                // Registering before reading keeps slot 0 observing the current model's LiveData.
                // A null LiveData clears the slot, so with no view model the text becomes null.
                updateLiveDataRegistration(0, protocolText);
                if (protocolText != null) {
                    protocolTextValue = protocolText.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    password = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(1, password);
                if (password != null) {
                    passwordValue = password.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // The login-method button text comes from getLoginType, which is tracked under
                    // local slot 2 and bit 0x4.
                    sendCodeText = viewModel.getLoginType();
                }
                updateLiveDataRegistration(2, sendCodeText);
                if (sendCodeText != null) {
                    sendCodeTextValue = sendCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    account = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, account);
                if (account != null) {
                    accountValue = account.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    agreementChecked = viewModel.getAgreed();
                }
                updateLiveDataRegistration(4, agreementChecked);
                if (agreementChecked != null) {
                    // safeUnbox turns a null Boolean into false, so an unset agreed value leaves
                    // the checkbox unchecked.
                    agreementCheckedValue = ViewDataBinding.safeUnbox(agreementChecked.getValue());
                }
            }
        }
        // 0xc0 is the handler bit plus invalidateAll, so the three buttons get the handler on the
        // first pass even if it is still null.
        if ((dirtyFlags & 0xc0L) != 0) {
            btnLogin.setOnClickListener(clickHandler);
            btnLoginMethod.setOnClickListener(clickHandler);
            btnToRegister.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(btnLoginMethod, sendCodeTextValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // only touch the check box when its state really changes
            if (cbAgreement.isChecked() != agreementCheckedValue) {
                cbAgreement.setChecked(agreementCheckedValue);
            }
        }
        // Listeners are attached only on a full invalidate. They read the viewModel field at the
        // moment they fire, so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(cbAgreement, null, this.checkBoxListener);
            NormalBindsKt.bindTextWatcher(etAccount, this.userNameListener);
            NormalBindsKt.bindTextWatcher(edit, this.passwordListener);
            NormalBindsKt.bindLinkMovement(tvProtocol, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            NormalBindsKt.setContentText(etAccount, accountValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            NormalBindsKt.setContentText(edit, passwordValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(tvProtocol, protocolTextValue);
        }
    }
}
