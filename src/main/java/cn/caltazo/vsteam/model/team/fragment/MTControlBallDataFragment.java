/*
 * Pager page for team match data. It inflates a layout holding one list bound through ButterKnife
 * and, once the view exists, reads a match bean, a game id and a team id from its arguments.
 * Instances are expected to come from newInstance, which is where those arguments are set.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchNotEndBean;
import cn.caltazo.vsteam.view.lazyFragment.LazyFragmentPagerAdapter;
import cn.caltazo.vsteam.view.listview.WrapContentListView;
import cn.caltazo.vsteam.view.viewpager.WrapContentViewPager;

public class MTControlBallDataFragment extends Fragment implements LazyFragmentPagerAdapter.Laziable {
    @BindView(R.id.fragment_team_data)
    WrapContentListView fragmentTeamDataShoot;
    private View view;
    private long teamGameId;
    private long teamId;
    private Unbinder bind;
    private Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent. The Unbinder is kept so onDestroyView can release the bound
        // list.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_team_datanew, null);
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();
        return view;
    }

    /**
     * The type goes into a static field rather than the arguments. All instances therefore share
     * whatever the latest call passed, and it is not restored from the Bundle. The pager is not
     * kept.
     */
    public static MTControlBallDataFragment newInstance(TeamMatchNotEndBean bean, long TEAMID, long teamGameId, WrapContentViewPager wrapContentViewPager, int type) {
        MTControlBallDataFragment newFragment = new MTControlBallDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", bean);
        bundle.putLong("teamGameId", teamGameId);
        bundle.putLong("TEAMID", TEAMID);
        newFragment.setArguments(bundle);
        mType = type;
        return newFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs on every view creation, so arguments are re-read whenever the view is rebuilt.
        initData();
    }



    private void initData() {

        // getArguments is non-null only for instances built through newInstance; otherwise this
        // line throws.
        TeamMatchNotEndBean team = (TeamMatchNotEndBean) getArguments().getSerializable("datas");
        teamGameId = getArguments().getLong("teamGameId");
        teamId = getArguments().getLong("TEAMID");

    }


    private static int mType;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView and clears the list field, so the destroyed view is
        // not held.
        bind.unbind();
    }
}
