/*
 * Requests the team-people data for a zone through ApiRepository and, on success, checks the
 * context before acting on the result.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.content.Context;

import com.gallevio.wt.bean.TeamPeopleBean;

import app.api.ApiRepository;
import app.net.ApiCallback;

public class TeamPeopleUtil {
    public static void showTeamPeople(Context context, String zoneid) {
        ApiRepository.getTeamPeople(zoneid).subscribe(new ApiCallback<TeamPeopleBean>() {
            @Override
            public void onSuccess(TeamPeopleBean model) {
                // The check passes for any non-Activity context, and for an Activity only while it
                // is not finishing.
                if ((!(context instanceof Activity) || !((Activity) context).isFinishing())) {

                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
}
