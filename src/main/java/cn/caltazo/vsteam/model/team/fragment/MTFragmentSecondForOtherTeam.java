/*
 * Binds eight images from its own layout but attaches click handling to four of them: the primary
 * school, middle school, high school and college images. The tapped one's name goes to an
 * OnPositionClick listener. onCreateView binds the fields, onActivityCreated attaches the handlers
 * once those fields are set, and onClick maps each of the four ids to a name such as
 * "collegeTeam". The listener interface is nested in this class and is separate from the one in
 * MTFragmentFirstForOtherTeam, even though it has the same shape.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;

public class MTFragmentSecondForOtherTeam extends Fragment implements View.OnClickListener {
    private Context mContext;
    private Unbinder bind;

    @BindView(R.id.primarySchoolTeam)
    ImageView primarySchoolTeam;
    @BindView(R.id.middleSchoolTeam)
    ImageView middleSchoolTeam;
    @BindView(R.id.highSchoolTeam)
    ImageView highSchoolTeam;
    @BindView(R.id.collegeTeam)
    ImageView collegeTeam;
    @BindView(R.id.hometownTeam)
    ImageView hometownTeam;
    @BindView(R.id.networkTeam)
    ImageView networkTeam;
    @BindView(R.id.comradeTeam)
    ImageView comradeTeam;
    @BindView(R.id.majorteam)
    ImageView majorteam;
    /**
     * Must be registered through setOnPositionClick before a tap, as onClick uses it without
     * checking for null.
     */
    private OnPositionClick listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_secondforotherteam, null);
        bind = ButterKnife.bind(this, view);
        mContext = getActivity();
        // This changes the soft input mode of the host activity's whole window and leaves it
        // changed after this fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    /**
     * Only these four images get this fragment as their click handler, so onClick receives taps
     * from just these ids.
     */
    private void initViews() {
        primarySchoolTeam.setOnClickListener(this);
        middleSchoolTeam.setOnClickListener(this);
        highSchoolTeam.setOnClickListener(this);
        collegeTeam.setOnClickListener(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all eight bound fields; onCreateView rebinds them if the view is created again.
        bind.unbind();

    }

    @Override
    public void onClick(View v) {
        // For example, a tap on the image with id R.id.middleSchoolTeam sends "middleSchoolTeam";
        // any other id leads to no call.
        switch (v.getId()) {
            case R.id.primarySchoolTeam:
                listener.onPositionCLick("primarySchoolTeam");
                break;

            case R.id.middleSchoolTeam:
                listener.onPositionCLick("middleSchoolTeam");

                break;
            case R.id.highSchoolTeam:
                listener.onPositionCLick("highSchoolTeam");

                break;
            case R.id.collegeTeam:
                listener.onPositionCLick("collegeTeam");

                break;
        }
    }

    /**
     * Takes this class's own OnPositionClick, so a listener of MTFragmentFirstForOtherTeam's
     * interface fits only if it implements both.
     */
    public void setOnPositionClick(MTFragmentSecondForOtherTeam.OnPositionClick listener) {
        this.listener = listener;
    }

    public interface OnPositionClick {
        void onPositionCLick(String str);
    }


}
