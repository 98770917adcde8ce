package android.taobao.apirequest;

/**
 * Stand-in for the host's older request framework (replacement, see README): how a call is sent.
 * The machine check (the host's test that a person, not a program, makes the call) isn't rebuilt:
 * the replacement gateway asks for none, so the setting is only kept.
 */
public class ApiProperty {

    private boolean machineCheck;

    public void setMachineCheck(boolean machineCheck) {
        this.machineCheck = machineCheck;
    }
}
