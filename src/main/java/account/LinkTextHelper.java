package account;

import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.List;

/**
 * Makes the links' words in a TextView's current text clickable.
 */
public final class LinkTextHelper {

    private LinkTextHelper() {
    }

    /**
     * findOnlyFirst limits each link to its first occurrence; false marks every occurrence.
     */
    public static void setLinkText(TextView textView, List<Link> links, boolean findOnlyFirst) {
        LinkBuilder.on(textView)
                .addLinks(links)
                .setFindOnlyFirstMatchesForAnyLink(findOnlyFirst)
                .build();
    }
}
