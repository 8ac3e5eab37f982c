package cn.caltazo.vsteam.model.manager.coach.bean;

import java.io.Serializable;

/**
 * Holds a training institution's id and name together with a user id. It is Serializable, so
 * renaming or retyping a field changes its serialized form.
 */
public class TrainInstitutionChoiceEntity implements Serializable {
	private long trainInstitutionId;
	private String trainInstitutionName;
	private long userId;

	public long getTrainInstitutionId() {
		return trainInstitutionId;
	}

	public void setTrainInstitutionId(long trainInstitutionId) {
		this.trainInstitutionId = trainInstitutionId;
	}

	public String getTrainInstitutionName() {
		return trainInstitutionName;
	}

	public void setTrainInstitutionName(String trainInstitutionName) {
		this.trainInstitutionName = trainInstitutionName;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "TrainInstitutionChoiceEntity{" +
				"userId='" + userId + '\'' +
				", trainInstitutionId=" + trainInstitutionId +
				", trainInstitutionName='" + trainInstitutionName + '\'' +
				'}';
	}
}
