/*
 * Stores a list of banner beans as one string of Gson JSON objects, each followed by '~', and
 * rebuilds the list by splitting on '~'; null stays null both ways.
 */
package converter;

import com.google.gson.Gson;
import com.gallevio.wt.bean.BannerBean;

import java.util.ArrayList;

import conversion.Converter;

public class BannerListConverter implements Converter<ArrayList<BannerBean>, String> {


    @Override
    public String encode(ArrayList<BannerBean> bannerBeans) {
        if (bannerBeans == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (BannerBean bean : bannerBeans) {
            sb.append(new Gson().toJson(bean , BannerBean.class).replace("~", "\\u007e")).append("~");
        }

        return sb.toString();
    }

    @Override
    public ArrayList<BannerBean> decode(String s) {
        if (s == null) {
            return null;
        }
        String[] split = s.split("~");
        ArrayList<BannerBean> value = new ArrayList<>();
        for (String i : split) {
            if (!i.isEmpty()) {
                value.add(new Gson().fromJson(i , BannerBean.class));
            }
        }

        return value;
    }
}
