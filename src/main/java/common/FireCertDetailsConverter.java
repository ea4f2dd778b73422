package common;

import app.common.GsonUtil;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores an order goods' fire certificate in one TEXT column, as JSON.
 */
public class FireCertDetailsConverter implements PropertyConverter<FireCertBean, String> {
    @Override
    public FireCertBean convertToEntityProperty(String databaseValue) {
        return GsonUtil.fromJson(databaseValue, FireCertBean.class);
    }

    @Override
    public String convertToDatabaseValue(FireCertBean entityProperty) {
        return GsonUtil.toJson(entityProperty);
    }
}
