/*
 * Converts an avatar bean to its fastjson JSON text in encode and parses that text back into the
 * bean class in decode.
 */
package converter;

import com.alibaba.fastjson.JSON;
import com.gallevio.wt.bean.UserInfoBean;

import conversion.Converter;

public class AvatarConverter implements Converter<UserInfoBean.AvatarBean , String> {

    @Override
    public String encode(UserInfoBean.AvatarBean avatarBean) {
        return JSON.toJSONString(avatarBean);
    }

    @Override
    public UserInfoBean.AvatarBean decode(String avatarNativeBeanStr) {
        return JSON.parseObject(avatarNativeBeanStr,UserInfoBean.AvatarBean.class);
    }
}
