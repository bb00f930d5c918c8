package cn.play.dserv;

/** Stand-in for China Telecom's exit SDK's callback (see CheckTool). */
public interface ExitCallBack {
	void exit();

	void cancel();
}
