/*
 * Converts between the certificate list and its JSON text for greenDAO. Reading parses the column
 * with GsonUtil.fromJsonList and writing serialises the list with GsonUtil.toJson, so both sides
 * must use the same JSON shape for stored rows to read back.
 */
package common;

import app.common.GsonUtil;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores an order goods' certificates in one TEXT column, as JSON.
 */
public class CertDetailsConverter implements PropertyConverter<List<CustomizedCertificateInfo>, String> {
    @Override
    public List<CustomizedCertificateInfo> convertToEntityProperty(String databaseValue) {
        return GsonUtil.fromJsonList(databaseValue, CustomizedCertificateInfo.class);
    }

    @Override
    public String convertToDatabaseValue(List<CustomizedCertificateInfo> entityProperty) {
        return GsonUtil.toJson(entityProperty);
    }
}
